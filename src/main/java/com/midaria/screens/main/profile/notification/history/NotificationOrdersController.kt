/*
 * Screen that lists order notifications page by page. Paging behaviour comes from the delegate
 * through Kotlin interface delegation. The init block hands the delegate a date-grouping provider,
 * this controller as the view-model source, the first page already loaded, an empty-list text, and
 * a loader that fetches further pages from the API by offset and limit.
 */
package com.midaria.screens.main.profile.notification.history

import com.midaria.MidariaController
import com.midaria.R
import com.midaria.databinding.LayoutNotificationOrdersBinding
import com.midaria.domain.App
import com.midaria.model.api.xcom.OrderNotification
import com.midaria.screens.main.profile.notification.DateVMProvider
import com.midaria.screens.paging.PagingController
import com.midaria.screens.paging.PagingControllerDelegate
import eu.veltador.baseadapter.vm.VM

class NotificationOrdersController (
    notifications: List<OrderNotification>,
    private val delegate: PagingController<OrderNotification> = PagingControllerDelegate<OrderNotification>()
) : MidariaController<LayoutNotificationOrdersBinding>(),
    PagingController.VMProvider<OrderNotification>,
    PagingController<OrderNotification> by delegate {

    /**
     * Runs during construction, so the delegate is configured before the screen is shown.
     */
    init {
        init(
            DateVMProvider(this),
            this,
            initialItems = notifications,
            emptyText = App.getStr(R.string.empty_notification_orders_list),
            loader = { offset, limit -> App.require().api().getXComOrdersNotification(offset, limit) }
        )
    }

    /**
     * Each order becomes a new NotificationOrderVM; the previous view models are not reused.
     */
    override fun provideVM(data: List<OrderNotification>, prevVms: List<VM>): List<VM> =
        data.map { NotificationOrderVM(this, it) }

    override fun getTitle() = App.getStr(R.string.notification_order_title)
    override fun getLayoutId() = R.layout.layout_notification_orders
}
