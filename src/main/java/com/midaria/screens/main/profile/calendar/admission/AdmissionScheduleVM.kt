/*
 * Offers a fixed list of admission repeat periods as a selectable row. The list is built once in
 * init and shown in a single-choice dialog on click. The chosen entry replaces the row's displayed
 * text and is passed to onScheduleChanged.
 */
package com.midaria.screens.main.profile.calendar.admission

import com.midaria.MidariaController
import com.midaria.R
import com.midaria.domain.App
import com.midaria.misc.extensions.show
import com.midaria.model.calendar.SchedulePeriod
import com.midaria.model.calendar.ScheduleUnit
import com.midaria.screens.SingleChoiceController

class AdmissionScheduleVM(
    val controller: MidariaController<*>,
    defValue: SchedulePeriodItem,
    val onScheduleChanged: (SchedulePeriodItem) -> Unit
) : SelectableItemVM(
    name = App.getStr(R.string.adm_schedule),
    withMarginTop = true,
    initValue = defValue.title
) {

    private val scheduleValues: List<SchedulePeriodItem>

    init {
       // Order sets the display order: a NONE entry with count 0 comes first, then each unit from
       // 1 up to its maximum, which gives 1+2+6+2+1 = 12 entries with the current constants.
       val rawPeriodValues = listOf(
            SchedulePeriod(ScheduleUnit.NONE, 0)
        )
        .plus(
            getUnitValues(ScheduleUnit.HOUR, MAX_HOURS_VALUE)
        )
        .plus(
            getUnitValues(ScheduleUnit.DAY, MAX_DAYS_VALUE)
        )
        .plus(
            getUnitValues(ScheduleUnit.WEEK, MAX_WEEKS_VALUE)
        )
        .plus(
            getUnitValues(ScheduleUnit.MONTH, MAX_MONTHS_VALUE)
        )

        scheduleValues = rawPeriodValues.map { SchedulePeriodItem(it) }
    }

    override fun onClick() {
        controller.show(
            SingleChoiceController(name, scheduleValues) { schedulePeriod ->
                onSchedulePeriodChosen(schedulePeriod)
            }
        )
    }

    private fun onSchedulePeriodChosen(schedulePeriod: SchedulePeriodItem) {
        // Updates the inherited displayed value before notifying, so the row already shows the new
        // title when the callback runs.
        value.set(schedulePeriod.title)
        onScheduleChanged(schedulePeriod)
    }

    /**
     * Returns SchedulePeriod(unit, 1..maxValue); for example (HOUR, 2) gives HOUR 1 and HOUR 2,
     * and a maxValue below 1 gives an empty list.
     */
    private fun getUnitValues(unit: ScheduleUnit, maxValue: Int): List<SchedulePeriod> {
        val result = mutableListOf<SchedulePeriod>()
        for (i in 1..maxValue) {
            result.add(SchedulePeriod(unit, i))
        }
        return result
    }

}
