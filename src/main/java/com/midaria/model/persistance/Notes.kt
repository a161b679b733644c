/*
 * Holds optional pickup and delivery texts, short texts and colors, and is serializable.
 */
package com.midaria.model.persistance

import java.io.Serializable

data class Notes(
    val pickupText: String?,
    val pickupTextShort: String?,
    val pickupColor: String?,
    val deliveryText: String?,
    val deliveryTextShort: String?,
    val deliveryColor: String?
) : Serializable
