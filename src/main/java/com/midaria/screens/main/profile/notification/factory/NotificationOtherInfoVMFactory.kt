/*
 * Factory for notifications outside the product and banner type lists; it gives them a white
 * background.
 */
package com.midaria.screens.main.profile.notification.factory

import com.midaria.MidariaController
import com.midaria.R
import com.midaria.model.api.manzana.NotificationData

class NotificationOtherInfoVMFactory(controller: MidariaController<*>) : NotificationInfoVMFactory(controller) {
    override fun getNotificationBackground(data: NotificationData, product: Any?): Int = R.color.white
}
