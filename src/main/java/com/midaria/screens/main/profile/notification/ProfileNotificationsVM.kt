package com.midaria.screens.main.profile.notification

import androidx.databinding.ObservableBoolean
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.midaria.MidariaController
import com.midaria.ErrorHandler
import com.midaria.R
import com.midaria.domain.App
import com.midaria.misc.extensions.api
import com.midaria.model.api.manzana.NotificationData
import com.midaria.screens.main.profile.notification.factory.NotificationInfoVMProvider
import com.midaria.screens.paging.PagingController
import com.midaria.screens.paging.PagingControllerDelegate
import eu.veltador.baseadapter.vm.TitledVM
import eu.veltador.baseadapter.vm.VM

class ProfileNotificationsVM(private val controller: MidariaController<*>,
                             private val delegate: PagingControllerDelegate<Any?> = PagingControllerDelegate()
) : TitledVM, PagingController.VMProvider<Any?>, PagingController<Any?> by delegate, SwipeRefreshLayout.OnRefreshListener {

    override fun getTitle(): String = App.getStr(R.string.notifications)

    override fun getLayoutId(): Int = R.layout.item_profile_notifications
    val progress = ObservableBoolean(false)
    val refreshing = ObservableBoolean(false)

    /**
     * refreshing is reset as soon as loadData returns.
     */
    override fun onRefresh() {
        refreshing.set(true)
        loadData()
        refreshing.set(false)
    }

    override fun provideVM(data: List<Any?>, prevVms: List<VM>): List<VM> {
        // Notifications with status 5 are left out of the counter
        if (prevVms.lastOrNull() != null) {
            // Counts only the items of this page, and only when earlier VMs exist.
            App.require().notificationCounter().set(data.count { notification -> (notification as Pair<NotificationData, Any?>).first.status != 5 })
        }
        // Each item must be a Pair of NotificationData and Any?, or the cast fails.
        return (data as List<Pair<NotificationData, Any?>>).map { notification -> notificationVMFactoryProvider.generateNotificationInfoVM(notification.first, notification.second)
        }
    }

    /**
     * Declared before the init block, so it is already set when init calls loadData.
     */
    private val notificationVMFactoryProvider = NotificationInfoVMProvider(controller)

    /**
     * Loads on construction, so controller must be usable here.
     */
    init {
        loadData()
    }

    fun loadData() {
        // Skips while a load is running; progress goes true inside the block and false in the
        // callback above.
        if (!progress.get()) {
            controller.safeAsync(object : ErrorHandler {
                override fun handleError(e: Throwable) {}
            }, { progress.set(false) }) {
                progress.set(true)
                val notification = controller.api.getXComOrdersNotification(20, 0)

                // DateVMProvider wraps this VM to add day dividers; the order history item appears
                // only when order notifications exist.
                this.init(provider = DateVMProvider(this),
                        ctrl = controller,
                        initialVms = notification.takeIf { it.isNotEmpty() }?.let { listOf(NotificationOrdersHistoryVM(it, controller = controller)) }.orEmpty(),
                        emptyText = App.getStr(R.string.empty_notification_list),
                        loader = { offset, limit -> App.require().api().getManzanaNotifications(offset, limit) })
            }
        }
    }
}
