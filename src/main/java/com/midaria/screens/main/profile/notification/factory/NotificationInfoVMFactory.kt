/*
 * Builds one notification view model from notification data plus an optional attached object,
 * which may be a product, a discount or something else. generateNotificationVM fills each field
 * through private getters and asks the subclass only for the background colour. The click action
 * is a closure that captures the data and runs later, when it is invoked.
 */
package com.midaria.screens.main.profile.notification.factory

import com.midaria.MidariaController
import com.midaria.model.api.manzana.NotificationData
import com.midaria.model.api.xcom.adminpanel.Discount
import com.midaria.model.persistance.Product
import com.midaria.screens.main.profile.notification.NotificationInfoVM
import java.io.Serializable
import java.util.Date

abstract class NotificationInfoVMFactory(
    protected val controller: MidariaController<*>
) : Serializable {

    private val imageProvider = NotificationImageProvider()

    // Opens the notification's deep link, or the sale screen when type or link is missing
    private fun getOnClickListener(data: NotificationData, additionalData: Any?): () -> Unit =
        {
            val type = data.type
            val link = data.template

            if (type.isNullOrBlank() || link.isNullOrBlank()) controller.processDeepLink("sale")
            else controller.processDeepLink(link, additionalData?.let { mapOf("javaClass" to it) } ?: emptyMap())
        }

    /**
     * The extra data is ignored here; the icon depends only on the type, so an unknown or null
     * type gives the star icon.
     */
    private fun getNotificationIcon(data: NotificationData, additionalData: Any?): Int {
        return imageProvider.getNotificationImage(data.type)
    }
    private fun getDate(data: NotificationData): Date = data.dateCreated
    private fun getTitle(data: NotificationData) = data.title.orEmpty()
    private fun getSubTitle(data: NotificationData) = data.info.orEmpty()
    /**
     * Only a Product icon url or a Discount image becomes the picture; null or any other object
     * gives no url.
     */
    private fun getImageUrl(data: Any?) = when(data) {
        is Product -> data.icon?.url
        is Discount -> data.image
        else -> null
    }

    /**
     * Each concrete subclass returns a colour resource id, not a resolved colour value.
     */
    protected abstract fun getNotificationBackground(data: NotificationData, product: Any?): Int

    /**
     * Argument order must match the NotificationInfoVM constructor; a missing title or info
     * becomes an empty string rather than null.
     */
    fun generateNotificationVM(data: NotificationData, additionalData: Any?) = NotificationInfoVM(
        getDate(data),
        getTitle(data),
        getSubTitle(data),
        getImageUrl(additionalData),
        getNotificationIcon(data, additionalData),
        getNotificationBackground(data, additionalData),
        getOnClickListener(data, additionalData)
    )
}
