package com.midaria.model.api

import com.midaria.model.api.xcom.Order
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
    // Without an access token no request is sent and null is returned.
    val accessToken = api.userData.accessToken ?: return null
    
    // Orders and status names are requested concurrently.
    val ordersDefer = async {
        ordersLet1(accessToken, api, page, perPage, this)
    }
    val statusesNamesDefer = async {
        ordersLet2(api, this)
    }
    
    // Newest first by `order`; the first await suspends until names arrive.
    val orders = ordersDefer.await().orders.sortedByDescending { it.order }.map {
        it.statuses?.forEach { status ->
            val statusesNames = statusesNamesDefer.await()
            // A status missing from the names map gets an empty name.
            status.name = statusesNames[status.statusId]?.name ?: ""
        }
        it
    }
    
    return orders
}
