/*
 * Wraps the notification list, possibly null, returned by getManzanaNotifications.
 */
package com.midaria.model.api.manzana

import java.io.Serializable

data class ManzanaNotificationsResponse(
    val value: List<NotificationData>?
) : Serializable
