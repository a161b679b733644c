/*
 * Holds one page of orders plus counts, paging values, an error code and an optional message.
 */
package com.midaria.model.api.xcom

import java.io.Serializable

data class OrdersResponse(
    val orders: List<Order>,
    val ordersCount: Int,
    val ordersSelection: Int,
    val errorCode: Int,
    val message: String?,
    val serviceId: String?,
    val page: Int,
    val perPage: Int,
    val pageCount: Int
): Serializable
