/*
 * Fetches one order for the signed-in user by requesting the order and the status dictionary
 * concurrently, then fills in each status's name from the dictionary by its statusId. Yields null
 * when there is no access token or no order comes back.
 */
package com.midaria.model.api

import com.midaria.model.api.xcom.Order
import com.midaria.model.misc.escapeWithSingleQuote
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope

suspend fun Api.getOrder(orderId: Int): Order? = coroutineScope {
    userData.accessToken?.let { accessToken ->
        val deferredOrder = async {
            xcomNetworkInterface.getOrder(
                orderId,
                escapeWithSingleQuote(accessToken.sessionId),
                escapeWithSingleQuote(accessToken.id)
            )
        }
        val deferredStatuses = async {
            getOrderStatuses()
        }

        // Only the first returned order is kept, and a status whose id is missing from the
        // dictionary gets a null name.
        deferredOrder.await()
            .orders
            .map { order ->
                // Fill in each status name from the status dictionary
                order.statuses?.forEach { status ->
                    status.name = deferredStatuses.await()[status.statusId]?.name
                }
                order
            }.firstOrNull()
    }
}
