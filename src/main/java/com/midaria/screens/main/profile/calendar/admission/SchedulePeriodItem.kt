/*
 * Titles a schedule period with a plural string for its unit, using value as both quantity and
 * argument (for example 3). A unit without a resId, or a null string, gives no_repetitions.
 */
package com.midaria.screens.main.profile.calendar.admission

import com.midaria.R
import com.midaria.domain.App
import com.midaria.model.calendar.SchedulePeriod
import com.midaria.screens.ListItem

data class SchedulePeriodItem(val schedulePeriod: SchedulePeriod) : ListItem {
    override val title: String
        get() { return App.getPluralStr(schedulePeriod.unit.resId ?: return App.getStr(R.string.no_repetitions), schedulePeriod.value,
                schedulePeriod.value) ?: App.getStr(R.string.no_repetitions) }
}
