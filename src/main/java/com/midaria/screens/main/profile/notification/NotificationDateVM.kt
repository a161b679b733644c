/*
 * Date-only list item whose comparison date is its own date.
 */
package com.midaria.screens.main.profile.notification

import com.midaria.R
import java.util.Date

class NotificationDateVM(val date: Date) : DateVM {
    override val dateToCompare: Date
        get() = date

    override fun getLayoutId(): Int = R.layout.item_notification_date
}
