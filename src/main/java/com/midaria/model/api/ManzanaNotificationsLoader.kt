/*
 * Fetches a page of notifications and marks each one not already at status 5 with status 5. It
 * then pairs each notification with its linked product or banner discount and returns them newest
 * first. Products come from one batch request, while banners load concurrently with one coroutine
 * each.
 */
package com.midaria.model.api

import android.util.Log
import com.midaria.model.api.manzana.NotificationData
import com.midaria.model.api.manzana.UpdateNotificationStatusRequest
import com.midaria.model.error.XcomApiException
import com.midaria.model.misc.escapeWithSingleQuote
import java.io.Serializable
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope

internal suspend fun Api.getManzanaNotificationsBlock(take: Int, skip: Int):
        List<Pair<NotificationData, Serializable?>> = coroutineScope {
    // A null response body is treated as an empty page.
    val notifications = manzanaInterface.getManzanaNotifications(
        take, skip,
        userData.accessToken!!.id.escapeWithSingleQuote(),
        userData.accessToken!!.sessionId.escapeWithSingleQuote()
    ).value ?: emptyList()
    // This runs even for an empty page, and then sends an empty id list.
    manzanaInterface.updateNotificationsStatus(
        UpdateNotificationStatusRequest(
            notifications.filter {
                // Notifications without an id are dropped by mapNotNull.
                it.status == null || it.status != 5
            }.mapNotNull { it.id },
            5,
            userData.accessToken!!.id,
            userData.accessToken!!.sessionId
        )
    )

    if (notifications.isEmpty()) emptyList() else {
        val products = notifications.filter { it.isWithProduct }
            .mapNotNull {
                val productId = it.productId
                // Blank or non-numeric ids such as "12a" are skipped instead of failing the whole
                // block.
                if (productId.isNullOrBlank()) null
                else try {
                    productId.toInt()
                } catch (e: Throwable) {
                    null
                }
            }
            .let {
                // The product request is skipped entirely when no notification has a usable id.
                if (it.isEmpty()) emptyList()
                else getProductsByIds(it)
            }
        val banners = notifications.filter { it.isWithBanner }
            .mapNotNull { it.bannerId }
            .map { id ->
                async {
                    try {
                        // A failed banner yields null so the others still load, while other
                        // exception types propagate out of the scope.
                        loadDiscount(id)
                    } catch (e: XcomApiException) {
                        Log.e("API", "Exception: " + e.message + " for banner " + id)
                        null
                    }
                }
            }
            .map { it.await() }
        notifications.map {
            it to if (it.isWithProduct) {
                // The match compares text, so a stored "007" parses to 7 but does not match
                // product 7.
                products.find { p -> p.id.toString() == it.productId }
            } else if (it.isWithBanner) {
                // A notification flagged with both a product and a banner gets only the product.
                banners.find { b -> b?.id == it.bannerId }
            } else null
        }.sortedByDescending { it.first.dateCreated }
    }
}
