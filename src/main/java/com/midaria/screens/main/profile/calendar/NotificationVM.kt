/*
 * Shows one AdmissionNotification as a removable list row, formatting its single Date twice: as a
 * RUS_DATE day and as a TIME clock value.
 */
package com.midaria.screens.main.profile.calendar

import com.midaria.R
import com.midaria.misc.DateUtils
import com.midaria.model.calendar.AdmissionNotification
import eu.veltador.baseadapter.vm.VM
import java.util.Date

class NotificationVM(
    private val notification: AdmissionNotification,
    private val onRemoveClick: (self: NotificationVM) -> Unit
) : VM {
    override fun getLayoutId() = R.layout.item_notification

    val title
        get() = notification.title

    val date
        get() = DateUtils.Format.RUS_DATE.dateFormat.format(notification.date)

    val time
        get() = DateUtils.Format.TIME.dateFormat.format(notification.date)

    val count
        get() = notification.count

    /**
     * Raw Date for callers that need to compare the notification time rather than display it.
     */
    val unformattedDate: Date
        get() = notification.date

    fun onRemoveClicked() {
        onRemoveClick(this)
    }
}
