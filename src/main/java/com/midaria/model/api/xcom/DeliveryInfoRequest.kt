/*
 * Serializable holder of coordinates, a ChequeItem basket and region; darkstore defaults to 0,
 * deliveryDate to null.
 */
package com.midaria.model.api.xcom

import java.io.Serializable

data class DeliveryInfoRequest(
    val lat: Double,
    val lon: Double,
    val basket: List<ChequeItem>,
    val region: Int,
    val darkstore: Int = 0,
    val deliveryDate: String? = null
) : Serializable
