/*
 * Factory for notifications whose type is in the product list; it uses the same grey-blue
 * background as the banner factory.
 */
package com.midaria.screens.main.profile.notification.factory

import com.midaria.MidariaController
import com.midaria.R
import com.midaria.model.api.manzana.NotificationData

class NotificationProductInfoVMFactory(controller: MidariaController<*>) : NotificationInfoVMFactory(controller) {
    override fun getNotificationBackground(data: NotificationData, product: Any?): Int = R.color.greyBlueBackground

}
