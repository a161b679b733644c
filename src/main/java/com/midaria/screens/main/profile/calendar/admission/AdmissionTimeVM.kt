/*
 * Shows one numbered admission time as a selectable row and edits it with a 24-hour
 * TimePickerDialog. The picked hour and minute are written into the given Calendar and reported
 * with the row's ordinal.
 */
package com.midaria.screens.main.profile.calendar.admission

import android.app.TimePickerDialog
import android.widget.TimePicker
import com.midaria.MidariaController
import com.midaria.R
import com.midaria.domain.App
import com.midaria.misc.DateUtils
import java.util.Calendar

/**
 * ordinalNumber must be a valid index into the ordinal string array, and only index 0 gets the top
 * margin.
 */
class AdmissionTimeVM (
    private val ordinalNumber: Int,
    var calendar: Calendar,
    val controller: MidariaController<*>,
    val onAdmissionTimePicked: (Int, Calendar) -> Unit
): SelectableItemVM(
    name = "${App.getStringArray(R.array.ordinal)[ordinalNumber]} ${App.getStr(R.string.admission)}",
    withMarginTop = ordinalNumber == 0,
    initValue = DateUtils.Format.TIME.dateFormat.format(calendar.time)
) {

    override fun onClick() {
        // Nothing opens when the controller has no view or context.
        controller.view?.context?.let {
            TimePickerDialog(it, { p, hours, minutes -> onTimeSet(p, hours, minutes) }, calendar.get(Calendar.HOUR_OF_DAY), calendar.get(Calendar.MINUTE), true).show()
        }
    }

    private fun onTimeSet(view: TimePicker, hours: Int, minutes: Int) {
        // Mutates the Calendar instance passed in, so the caller's object has already changed when
        // the callback runs.
        calendar.set(Calendar.HOUR_OF_DAY, hours)
        calendar.set(Calendar.MINUTE, minutes)
        onCalendarPicked(calendar)
    }

    private fun onCalendarPicked(calendar: Calendar) {
        value.set(DateUtils.Format.TIME.dateFormat.format(calendar.time))
        onAdmissionTimePicked(ordinalNumber, calendar)
    }
}
