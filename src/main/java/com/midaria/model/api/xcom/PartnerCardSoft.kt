/*
 * Serializable wrapper around a single non-null partnerCard string value.
 */
package com.midaria.model.api.xcom

import java.io.Serializable

data class PartnerCardSoft (
    val partnerCard: String
): Serializable
