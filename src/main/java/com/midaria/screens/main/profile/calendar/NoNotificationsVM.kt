/*
 * Placeholder row for an empty notification list, whose button opens a new CalendarController in
 * the root group through the owning controller.
 */
package com.midaria.screens.main.profile.calendar

import com.midaria.MidariaController
import com.midaria.Group
import com.midaria.R
import com.midaria.misc.extensions.show
import eu.veltador.baseadapter.vm.VM

class NoNotificationsVM(private val controller: MidariaController<*>) : VM {
    override fun getLayoutId() = R.layout.item_no_notification

    fun onAddNotificationClicked() {
        controller.show(CalendarController(), Group.ROOT)
    }
}
