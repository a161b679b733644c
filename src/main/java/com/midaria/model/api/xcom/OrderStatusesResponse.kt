/*
 * Serializable wrapper holding the list of OrderStatus entries.
 */
package com.midaria.model.api.xcom

import java.io.Serializable

data class OrderStatusesResponse(
    val orderStatuses: List<OrderStatus>) : Serializable
