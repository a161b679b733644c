/*
 * Builds share filter chips for a filter screen and writes the checked ones back into the
 * controller's request filters. On construction it fetches share info asynchronously, groups ids
 * by label, checks groups overlapping the already selected shares and prepends an all chip.
 * onCheckedChanged keeps that all chip exclusive with the group chips, then after a debounce
 * stores the checked ids, resets the price and asks the controller to refresh metadata.
 */
package com.midaria.screens.main.catalog.search

import androidx.databinding.Bindable
import androidx.databinding.ObservableBoolean
import com.midaria.BR
import com.midaria.R
import com.midaria.domain.App
import com.midaria.domain.data.ChipFilter
import com.midaria.domain.data.SharesFilter
import com.midaria.misc.Const
import com.midaria.misc.UiUtils
import com.midaria.misc.adapters.ChipGroupAdapters
import com.midaria.misc.extensions.api
import com.midaria.model.api.xcom.FiltersMetadata
import com.google.android.material.chip.Chip

class SharesFilterVM(ctr: FilterController) : CollapsedFilterVM(ctr), ChipGroupAdapters.ChipCheckedChangeListener {


    @get:Bindable
    var filters: List<ChipFilter>? = null

    /**
     * Chip placed at index 0 that holds no share ids; it is not a SharesFilter, so the debounced
     * write never adds ids for it.
     */
    var allSharesItem: ChipFilter = object : ChipFilter {
        private var checked: ObservableBoolean = ObservableBoolean()
        override var isChecked get() = checked
            set(isChecked) {
            this.checked = isChecked
        }

        override val filterName get() = App.getStr(R.string.all)
        override val filterIcon: Void? get() = null
    }

    init {
        ctr.safeAsync {
            // Ids are grouped by their label, so ids 1 to 6, 18 and 22 to 24 become one chip whose
            // share list holds all of them; a group starts checked if any of its ids is already in
            // selectedShares.
            val sharesList = ctr.api.getSharesInfo()
                .map { it.id to getShareGroupName(it.id) }.groupBy { it.second }
                .map { entry ->
                    SharesFilter(
                        entry.key,
                        entry.value.map { it.first },
                        ObservableBoolean(
                            ctr.requestFilters!!.selectedShares.intersect(
                                entry.value.map { it.first }).isNotEmpty())
                    )

                }.toMutableList<ChipFilter>().apply {
                    this.add(0, allSharesItem)
                }
            if (sharesList.none { it.isChecked.get() }) allSharesItem.isChecked.set(true)
            filters = sharesList
            notifyPropertyChanged(BR.filters)
        }
    }

    override fun onCheckedChanged(chip: Chip, checkedFilter: Boolean, chipFilter: ChipFilter) {
        if (chip.text == allSharesItem.filterName) {
            if (checkedFilter) filters?.forEach {
                it.isChecked.set(false)
            }
            chip.post { allSharesItem.isChecked.set(checkedFilter) }
        } else {
            filters?.firstOrNull { it.filterName == chip.text }?.isChecked?.set(checkedFilter)
            if (filters!!.none { it.isChecked.get() }) allSharesItem.isChecked.set(true)
            else allSharesItem.isChecked.set(false)
        }

        // Rapid toggles within Const.SEARCH_DEBOUNCE collapse into one request update under the
        // same key; checking only the all chip leaves shares empty.
        UiUtils.debouncer.bounce("MidariaController", Const.SEARCH_DEBOUNCE) {
            if (filters != null) {
                ctr.requestFilters!!.shares = filters!!.filter { it is SharesFilter && it.isChecked.get() }
                    .map { (it as SharesFilter).shares }.flatten()
                ctr.requestFilters!!.selectedShares = ctr.requestFilters!!.shares
                ctr.requestFilters!!.resetPrice()
                ctr.updateMetadata(this@SharesFilterVM)
            }
        }
    }

    /**
     * Ids not listed here fall to the else branch and get the same label as 25 and 26, so they all
     * group into a single chip.
     */
    private fun getShareGroupName(shareId: Int): String {
        return when (shareId) {
            in 1..6 -> "Скидка"
            18 -> "Скидка"
            in 7..10 -> "Выгодная покупка"
            11 -> "Подарок"
            12 -> "Новинка"
            13 -> "Спеццена"
            14 -> "Хит продаж"
            15 -> "Карта Здоровья"
            16 -> "Товар дня"
            17 -> "Экстра бонусы"
            19 -> "Ваше Простое Решение"
            20 -> "Магне В6"
            21 -> "Эссенциале Форте Н"
            22, 23, 24 -> "Скидка"
            25, 26 -> ""
            27 -> "Выгодная покупка"
            else -> ""
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.item_filter_shares
    }

    override fun onFiltersUpdated(filtersMetadata: FiltersMetadata) {}
}
