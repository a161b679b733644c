/*
 * Builds a list of category circle items and tracks which single one is selected. When no initial
 * categories are given, the first read of the adapter loads them from the API asynchronously, puts
 * a mock all-categories entry at the front and keeps only level-1 ones. Given categories are used
 * as they are, and the first one is preselected. Selecting moves the selected flag between items
 * and, except during that preselection, passes the chosen category to a
 * ChooseFavoriteGoodsGroupController owner.
 */
package com.midaria.screens.main.catalog.home

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable

import com.midaria.BR
import com.midaria.MidariaController
import com.midaria.R
import com.midaria.domain.App
import com.midaria.model.data.ProductCategory
import com.midaria.screens.main.profile.fgg.ChooseFavoriteGoodsGroupController

import eu.veltador.baseadapter.adapter.BaseAdapter
import eu.veltador.baseadapter.vm.VM

class CatalogCategoriesListVM(
        val ctr: MidariaController<*>,
        private val initialCategories: List<ProductCategory>? = null,
        val bgrColor: Int? = null,
        private val selectCirclesWithCheckMarks: Boolean = true
) : BaseObservable(), VM {

    @get:Bindable
    var adapter: BaseAdapter<VM>? = null
        get() {
            // On the API path the adapter stays null until the async load sets it.
            if (field == null) refreshAdapter()
            return field
        }
        set(value) {
            field = value
            notifyPropertyChanged(BR.adapter)
        }
    /**
     * Null until the first selection; selectVM keeps only this item's flag set.
     */
    var selectedVM: CircleProductCategoryVM? = null

    override fun getLayoutId() = R.layout.item_catalog_categories

    private fun refreshAdapter() {
        if (initialCategories.isNullOrEmpty()) {
            ctr.safeAsync {
                adapter = App.require().api().getProductCategories().toMutableList().also {
                    // The mock entry is inserted before the level filter, so it stays in the list
                    // only if its level is 1.
                    it.add(0, ProductCategory.getMockAllProductCategory())
                }.filter {
                    it.level == 1
                }.map {
                    CircleProductCategoryVM(ctr, this@CatalogCategoriesListVM, it, selectCirclesWithCheckMarks)
                }.let { BaseAdapter<VM>(it) }
            }
        } else {
            val list = initialCategories.map {
                CircleProductCategoryVM(ctr, this@CatalogCategoriesListVM, it, selectCirclesWithCheckMarks)
            }
            if (list.isNotEmpty()) {
                // isFromInit is true, so building the list marks the first item without notifying
                // the owner.
                selectVM(list.first(), true)
            }
            adapter = BaseAdapter(list)
        }
    }

    fun selectVM(vm: CircleProductCategoryVM, isFromInit: Boolean = false) {
        // The old flag is cleared first, so reselecting the same item still leaves it set.
        selectedVM?.selected?.set(false)
        vm.selected.set(true)
        selectedVM = vm
        if (!isFromInit && ctr is ChooseFavoriteGoodsGroupController) {
            ctr.updateCategories(vm.category)
        }
    }

}
