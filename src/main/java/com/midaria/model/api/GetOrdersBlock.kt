/*
 * Loads one page of orders and the status-name lookup concurrently in the caller's scope. It then
 * sorts the orders newest first and fills in each status's name from the lookup.
 */
package com.midaria.model.api

import com.midaria.model.api.xcom.Order
import com.midaria.model.data.AccessToken
import com.midaria.model.misc.escapeWithSingleQuote
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async

/**
 * Запрос списка заказов
 */
private suspend fun CoroutineScope.getOrdersBlock(
    api: Api,
    page: Int,
    perPage: Int
): List<Order>? {
    // Without an access token, no request is made and null is returned.
    val accessToken = api.userData.accessToken ?: return null
    
    val ordersDefer = async {
        fetchOrders(accessToken, api, page, perPage, this)
    }
    val statusesNamesDefer = async {
        fetchOrderStatuses(api, this)
    }
    
    // Newest first by `id`; the first await suspends until names arrive.
    val orders = ordersDefer.await().orders.sortedByDescending { it.id }.map {
        it.statuses?.forEach { status ->
            val statusesNames = statusesNamesDefer.await()
            // A status id missing from the lookup gets an empty name rather than null.
            status.name = statusesNames[status.statusId]?.name ?: ""
        }
        it
    }
    
    return orders
}

/**
 * Both token fields go through escapeWithSingleQuote before the request.
 */
private suspend fun fetchOrders(accessToken: AccessToken, api: Api, page: Int, perPage: Int, scope: CoroutineScope) =
    api.xcomNetworkInterface.getOrders(escapeWithSingleQuote(accessToken.sessionId), escapeWithSingleQuote(accessToken.id), page, perPage)

private suspend fun fetchOrderStatuses(api: Api, scope: CoroutineScope) = api.getOrderStatuses()
