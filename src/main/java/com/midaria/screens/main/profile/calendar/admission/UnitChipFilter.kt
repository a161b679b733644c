package com.midaria.screens.main.profile.calendar.admission

import androidx.databinding.ObservableBoolean
import com.midaria.domain.App
import com.midaria.domain.data.ChipFilter
import com.midaria.model.calendar.Unit

class UnitChipFilter(
    val unit: Unit,
    isChecked: Boolean = false
) : ChipFilter {

    override fun getFilterName(): String {
        return App.getStr(unit.shortNameRes)
    }

    override fun getFilterIcon(): Any? = null

    private var isChecked = ObservableBoolean(isChecked)

    override fun isChecked(): ObservableBoolean = this.isChecked

    /**
     * Swaps the observable itself, so views bound to the old instance stop seeing changes.
     */
    override fun setChecked(isChecked: ObservableBoolean) {
        this.isChecked = isChecked
    }
}
