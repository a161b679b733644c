/*
 * Pairs a target status id with a comment that may be omitted.
 */
package com.midaria.model.api.xcom

import java.io.Serializable

data class OrderAction(
    val statusId: Int,
    val comment: String = ""
) : Serializable
