/*
 * Fetches a page of the signed-in user's orders while loading the status dictionary concurrently,
 * then names each order status from that dictionary. Returns the orders sorted by descending id,
 * or null when there is no access token.
 */
package com.midaria.model.api

import com.midaria.model.api.xcom.Order
import com.midaria.model.misc.escapeWithSingleQuote
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope

suspend fun Api.getOrders(page: Int = 0, perPage: Int = 1): List<Order>? = coroutineScope {
    userData.accessToken?.let { accessToken ->
        val deferredOrders = async {
            xcomNetworkInterface.getOrders(
                escapeWithSingleQuote(accessToken.sessionId),
                escapeWithSingleQuote(accessToken.id),
                page,
                perPage
            )
        }
        // If either request fails, coroutineScope cancels the other and rethrows, so no partial
        // list is returned.
        val deferredStatuses = async {
            getOrderStatuses()
        }

        deferredOrders.await()
            .orders
            .map { order ->
                // Fill in each status name from the status dictionary
                order.statuses?.forEach { status ->
                    status.name = deferredStatuses.await()[status.statusId]?.name
                }
                order
            }.sortedByDescending { it.id }
    }
}
