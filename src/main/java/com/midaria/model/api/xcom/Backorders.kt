/*
 * Serializable page of backorder requests with order total, paging position and service id.
 */
package com.midaria.model.api.xcom

import java.io.Serializable

data class Backorders (
    val ordersRequests:List<Backorder>,
    val ordersCount: Int,
    val page: Int,
    val pageCount: Int,
    val serviceId: String
) : Serializable
