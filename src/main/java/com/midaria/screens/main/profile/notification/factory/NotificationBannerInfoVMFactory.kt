/*
 * Supplies the grey-blue background colour for banner notifications; every other field comes from
 * the shared base factory.
 */
package com.midaria.screens.main.profile.notification.factory

import com.midaria.MidariaController
import com.midaria.R
import com.midaria.model.api.manzana.NotificationData

class NotificationBannerInfoVMFactory(controller: MidariaController<*>) : NotificationInfoVMFactory(controller) {
    override fun getNotificationBackground(data: NotificationData, product: Any?): Int = R.color.greyBlueBackground
}
