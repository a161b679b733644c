/*
 * Unsubscribes Manzana notifications, discarding any thrown exception so failures never propagate.
 */
package com.midaria.model.api

internal suspend fun Api.unsubscribeManzanaNotificationsQuietly(id: String, deviceId: String, sessionId: String) {
    runCatching { unsubscribeManzanaNotifications(id, deviceId, sessionId) }
}
