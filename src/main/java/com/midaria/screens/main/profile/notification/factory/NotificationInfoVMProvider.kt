/*
 * Picks a factory by notification type and hands view model creation to it. It holds one instance
 * of each of the three factories, all built with the same controller.
 */
package com.midaria.screens.main.profile.notification.factory

import com.midaria.MidariaController
import com.midaria.model.api.manzana.NotificationData
import com.midaria.screens.main.profile.notification.NotificationInfoVM
import java.io.Serializable

class NotificationInfoVMProvider(controller: MidariaController<*>) : Serializable {
    private val notificationProductFactory = NotificationProductInfoVMFactory(controller)
    private val notificationOtherFactory = NotificationOtherInfoVMFactory(controller)
    private val notificationBannerFactory = NotificationBannerInfoVMFactory(controller)

    fun generateNotificationInfoVM(data: NotificationData, product: Any?): NotificationInfoVM {
        return factory(data, product)
            .generateNotificationVM(data, product)
    }

    /**
     * Product types are checked before banner types, so a type found in both lists uses the
     * product factory; unlisted types get the white-background factory. The product argument plays
     * no part in the choice.
     */
    private fun factory(data: NotificationData, product: Any?) = when(data.type) {
        in NotificationData.NOTIFICATIONS_WITH_PRODUCT -> notificationProductFactory
        in NotificationData.NOTIFICATIONS_WITH_BANNER -> notificationBannerFactory
        else  -> notificationOtherFactory
    }
}
