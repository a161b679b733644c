/*
 * Loads product categories once, groups them under their top-level parent, and shows one checkable
 * chip per parent plus an "all" chip. A chip toggle keeps the "all" chip exclusive with the
 * specific chips. It then hands a task to the debouncer, which writes the selected parents' child
 * categories and ids into the controller's request filters, resets price and asks for fresh
 * metadata. ctr.requestFilters must be non-null when the async load runs and on every chip change.
 */
package com.midaria.screens.main.catalog.search

import androidx.databinding.Bindable
import androidx.databinding.ObservableBoolean
import com.midaria.BR
import com.midaria.R
import com.midaria.domain.data.ChipFilter
import com.midaria.domain.data.TopCategoryFilter
import com.midaria.misc.Const
import com.midaria.misc.UiUtils
import com.midaria.misc.adapters.ChipGroupAdapters
import com.midaria.misc.extensions.api
import com.midaria.model.api.xcom.FiltersMetadata
import com.midaria.model.data.ProductCategory
import com.google.android.material.chip.Chip

class CategoriesFilterVM(ctr: FilterController) : CollapsedFilterVM(ctr), ChipGroupAdapters.ChipCheckedChangeListener {
    val TAG = CategoriesFilterVM::class.simpleName
    var availableCategories: Map<ProductCategory?, List<ProductCategory>>? = null
    val chipAll = TopCategoryFilter.mocAllFilter

    @get:Bindable
    var topFilters: List<TopCategoryFilter>? = null

    init {
        // Initialize categories as api get request
        ctr.safeAsync {
            val categories = ctr.api.getProductCategories()
            // Groups by the second treeLvl entry, then swaps each key id for the category with
            // that id; a children list whose treeLvl[1] is 5 ends up under the category with id 5.
            // Keys with no match become null, and if several do, mapKeys keeps only the last such
            // group.
            availableCategories = categories.groupBy {
                it.treeLvl[1]
            }.mapKeys { groups ->
                categories.find { groups.key == it.id }
            }

            // Null-keyed groups get no chip. Each chip starts checked if its id was kept in
            // selectedTopLvl, which restores earlier selections.
            topFilters = availableCategories!!.map {
                it.key?.let { topCat ->
                    val chipActivated = ctr.requestFilters!!.selectedTopLvl.contains(topCat.id)
                    return@map TopCategoryFilter(topCat, ObservableBoolean(chipActivated))
                }
            }.filterNotNull().toList()

            // With nothing preselected, "all" becomes the active choice.
            if (topFilters!!.none { it.isChecked.get() }) {
                chipAll.isChecked.set(true)
            }

            // Needed because the property is assigned directly inside the async block, not through
            // a notifying setter.
            notifyPropertyChanged(BR.topFilters)
        }
    }

    override fun onCheckedChanged(chip: Chip, checked: Boolean, chipFilter: ChipFilter) {
        // Chips are matched by their label text, so the first filter with an equal name wins.
        when (chip.text) {
            chipAll.filterName -> {
                if (checked) topFilters?.forEach {
                    it.isChecked.set(false)
                }
                // Posted to the chip's queue, so it runs after this callback returns.
                chip.post { chipAll.isChecked.set(checked) }
            }
            else -> {
                topFilters?.firstOrNull {
                    it.filterName == chip.text
                }?.isChecked?.set(checked)

                // "all" stays checked exactly when no specific chip is.
                if (topFilters!!.none { it.isChecked.get() }) {
                    chipAll.isChecked.set(true)
                } else {
                    chipAll.isChecked.set(false)
                }
            }
        }

        UiUtils.debouncer.bounce("MidariaController", Const.SEARCH_DEBOUNCE, Runnable {
            topFilters?.let { topList ->
                availableCategories?.let {
                    val checkedChips = topList.filter {
                        it.isChecked.get()
                    }
                    // Each checked parent expands to all its children: two parents with 3 and 4
                    // children give 7 categories. With only "all" checked, both lists become
                    // empty.
                    val requestCategoryList = checkedChips.map {
                        availableCategories!![it.productCategory]!!
                    }.flatten()
                    ctr.requestFilters!!.categories = requestCategoryList
                    ctr.requestFilters!!.selectedTopLvl = checkedChips.map {
                        it.productCategory.id
                    }
                    // Price is reset whenever the category selection changes.
                    ctr.requestFilters!!.resetPrice()
                    ctr.updateMetadata(this)
                }
            }
        })
    }

    override fun onFiltersUpdated(filtersMetadata: FiltersMetadata) {}

    override fun getLayoutId(): Int {
        return R.layout.item_filter_categories
    }

}
