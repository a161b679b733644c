/*
 * Wraps one order notification as a dated list item: a formatted text line, a day-level date for
 * grouping, and its item layout.
 */
package com.midaria.screens.main.profile.notification.history

import com.midaria.MidariaController
import com.midaria.R
import com.midaria.domain.App
import com.midaria.model.api.xcom.OrderNotification
import com.midaria.model.misc.copy
import com.midaria.model.misc.ignoreTime
import com.midaria.screens.main.profile.notification.DateVM
import java.util.Date

class NotificationOrderVM(
    private val controller: MidariaController<*>,
    val notification: OrderNotification
) : DateVM {

    /**
     * With an external id, the order title shows that id; otherwise the personal title shows the
     * numeric id as text. The status is passed as the second format argument in both cases.
     */
    val text = App.getStr(
        if(notification.extId != null) R.string.notification_order_history_title else R.string.notification_personal_order_history_title,
        notification.extId ?: notification.id.toString(),
        notification.status
    )

    /**
     * Computed on each read from a copy of the date with its time removed, so notifications from
     * the same day compare equal.
     */
    override val dateToCompare: Date get() = notification.date.copy().ignoreTime()
    override fun getLayoutId() = R.layout.item_notification_order

    fun onClick() {}
}
