/*
 * Lets the user choose the sort field and the sort order, writing each choice straight into the
 * controller's requestFilters and notifying bindings so views show the current values. Every
 * access uses requestFilters!!, so it must be set before binding or clicks.
 */
package com.midaria.screens.main.catalog.search

import android.view.View

import androidx.databinding.Bindable

import com.midaria.BR
import com.midaria.R
import com.midaria.model.api.xcom.FiltersMetadata
import com.midaria.model.data.Sort
import com.midaria.model.data.SortOrder

class SortFilterVM(ctr: FilterController) : FilterVM(ctr) {


    fun onOrderClicked(view: View) {
        when (view.id) {
            // The order is written and notified only when it actually changes; other view ids are
            // ignored.
            R.id.ib_increase -> if (ctr.requestFilters!!.order != SortOrder.ASC) {
                ctr.requestFilters!!.order = SortOrder.ASC
                notifyPropertyChanged(BR.filterOrderType)
            }
            R.id.ib_decrease -> if (ctr.requestFilters!!.order != SortOrder.DESC) {
                ctr.requestFilters!!.order = SortOrder.DESC
                notifyPropertyChanged(BR.filterOrderType)
            }
        }
    }

    fun onSortTypeClicked(view: View) {
        when (view.id) {
            R.id.tv_name -> ctr.requestFilters!!.sort = Sort.NAME
            R.id.tv_popularity -> ctr.requestFilters!!.sort = Sort.TOP
            R.id.tv_price -> ctr.requestFilters!!.sort = Sort.PRICE
        }
        // This notification runs even when the view id matched no branch or the sort was
        // unchanged.
        notifyPropertyChanged(BR.sortType)
    }

    @get:Bindable
    val filterOrderType get() = ctr.requestFilters!!.order

    @get:Bindable
    val sortType get() = ctr.requestFilters!!.sort

    override fun onFiltersUpdated(filtersMetadata: FiltersMetadata) {

    }

    override fun getLayoutId(): Int = R.layout.item_filter_sort_type
}
