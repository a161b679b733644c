/*
 * List item standing for a batch of order notifications; a click opens a screen that lists them
 * through the given controller.
 */
package com.midaria.screens.main.profile.notification

import com.midaria.MidariaController
import com.midaria.R
import com.midaria.domain.App
import com.midaria.misc.extensions.show
import com.midaria.model.api.xcom.OrderNotification
import com.midaria.screens.main.profile.notification.history.NotificationOrdersController
import eu.veltador.baseadapter.vm.VM

class NotificationOrdersHistoryVM(private val notifications: List<OrderNotification>, private val controller: MidariaController<*>) : VM {
    fun onClick() {
        controller.show(NotificationOrdersController(notifications))
    }

    /**
     * Set once at construction from the first notification's external id and status. An empty list
     * passes empty strings for both format arguments.
     */
    val subtitle: String = App.getStr(R.string.notification_order_history_title, notifications.firstOrNull()?.extId ?: "", notifications.firstOrNull()?.status ?: "")

    override fun getLayoutId(): Int = R.layout.item_notification_orders_history
}
