/*
 * Serializable slot record of string id, name and time bounds, store ids, service and goods ids,
 * an integer cost and a nullable note.
 */
package com.midaria.model.api.xcom

import java.io.Serializable

data class DeliveryTimeSlot(
    val id: String,
    val name: String,
    val timeFrom: String,
    val timeTo: String,
    val storeId: Int,
    val nearestStoreId: List<Int>,
    val deliveryServiceId: String,
    val deliveryGoodsId: Int,
    val deliveryCost: Int,
    val note: String?
) : Serializable
