/*
 * A selectable row for how many admissions are taken per day. Clicking it shows a single-choice
 * list of counts from 1 to MAX_ADMISSIONS_PER_DAY_VALUE. The chosen item updates the shown value
 * and is then passed to onDaysNumberChanged.
 */
package com.midaria.screens.main.profile.calendar.admission

import com.midaria.MidariaController
import com.midaria.R
import com.midaria.domain.App
import com.midaria.misc.extensions.show
import com.midaria.screens.SingleChoiceController

class NumberAdmissionsPerDayVM(val controller: MidariaController<*>,
                               defValue: CountItem,
                               val onDaysNumberChanged: (CountItem) -> Unit):
        SelectableItemVM(App.getStr(R.string.receptions_per_day), false, defValue.title) {

    /**
     * Built once per VM. With the limit of 5 it holds CountItem(1) through CountItem(5).
     */
    private val countValues: List<CountItem> = ArrayList<CountItem>(MAX_ADMISSIONS_PER_DAY_VALUE).apply {
        for (i: Int in 1..MAX_ADMISSIONS_PER_DAY_VALUE) {
            add(CountItem(i))
        }
    }

    override fun onClick() {
        controller.show(SingleChoiceController(name, countValues, { onCountChosen(it) }))
    }

    private fun onCountChosen(countItem: CountItem) {
        value.set(countItem.title)
        onDaysNumberChanged(countItem)
    }
}

const val MAX_ADMISSIONS_PER_DAY_VALUE = 5
