/*
 * Holds delivery dates, a cost range from deliveryCostMin to deliveryCostMax, and day slots that
 * each hold time slots; only clientMessage may be null.
 */
package com.midaria.model.api.xcom

import java.io.Serializable

data class DeliveryInfo(
    val errorCode: Int,
    val clientMessage: String?,
    val requestDate: String,
    val deliveryDate: String,
    val deliveryCostMin: Int,
    val deliveryCostMax: Int,
    val deliveryCostMessage: String,
    val daySlots: List<DeliveryDaySlot>
) : Serializable
