package com.midaria.screens.main.profile.calendar.admission

import androidx.databinding.ObservableBoolean
import com.midaria.domain.App
import com.midaria.domain.data.ChipFilter
import com.midaria.model.calendar.Unit

class UnitChipFilter(
    val unit: Unit,
    isChecked: Boolean = false
) : ChipFilter {

    override val filterName: String get() {
        return App.getStr(unit.shortNameRes)
    }

    override val filterIcon: Any? = null

    /**
     * Setting swaps the observable itself, so views bound to the old instance stop seeing changes.
     */
    override var isChecked = ObservableBoolean(isChecked)
}
