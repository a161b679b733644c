/*
 * Drives the filter screen. It builds a list of filter item view models and fetches product
 * metadata for the working RequestFilters. The item view models edit that same requestFilters
 * object directly. Each edit calls updateMetadata, which re-queries and pushes the result to every
 * other item. onSearchClicked hands the edited filters to the listener and leaves the screen. Most
 * methods dereference requestFilters with !!, so it must be set before the adapter is first read
 * or any item reacts.
 */
package com.midaria.screens.main.catalog.search

import android.view.MenuItem
import androidx.databinding.Bindable
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableInt
import androidx.databinding.ViewDataBinding
import com.midaria.BR
import com.midaria.MidariaController
import com.midaria.R
import com.midaria.domain.App
import com.midaria.misc.extensions.api
import com.midaria.misc.extensions.back
import com.midaria.model.api.xcom.FiltersMetadata
import com.midaria.model.data.RequestFilters
import com.midaria.screens.MenuController
import eu.veltador.baseadapter.adapter.BaseAdapter

class FilterController(val refreshListener: OnSearchRefreshListener,
                       val isCategriesFilterEnabled: Boolean) : MidariaController<ViewDataBinding>(),
        MenuController {

    /**
     * Set only by updateMetadata. refreshAdapter passes its metadata straight to PriceFilterVM
     * instead.
     */
    var currFiltersMetadata: FiltersMetadata? = null

    @get:Bindable
    var adapter: BaseAdapter<FilterVM>? = null
        get() {
            if (field == null) {
                refreshAdapter()
            }
            return field
        }
        set(value) {
            field = value
            notifyPropertyChanged(BR.adapter)
        }

    /**
     * This is the shared working filter set: PriceFilterVM assigns its price fields here, and
     * onSearchClicked passes it on.
     */
    var requestFilters: RequestFilters? = null

    override val menuId: Int = R.menu.menu_reset

    val isProductsAvailable = ObservableBoolean()
    val productCount = ObservableInt()

    constructor(refreshListener: OnSearchRefreshListener, filters: RequestFilters,
                isCategriesFilterEnabled: Boolean) : this(refreshListener, isCategriesFilterEnabled) {
        // The controller works on a copy of filters. The edited set reaches the caller only
        // through onSearchClicked.
        requestFilters = filters.copy()
    }

    override fun getTitle(): String = App.getStr(R.string.filter)

    /**
     * Reset replaces the whole filter set but keeps the query. Categories are cleared only if this
     * screen shows the categories item; otherwise they are kept as given. All items are then
     * rebuilt.
     */
    override fun onMenuItemClick(item: MenuItem?): Boolean {
        item?.run {
            when (itemId) {
                R.id.action_reset -> {
                    val categories = if (isCategriesFilterEnabled) {
                        listOf()
                    } else {
                        requestFilters!!.categories
                    }

                    requestFilters = RequestFilters(categories, query = requestFilters?.query ?: "")
                    refreshAdapter()
                }
            }
        }

        // Returns false in every case.
        return false
    }

    /**
     * Item order is categories (optional), shares, favorite store (optional), sort, then price.
     * The price item is built from metadata fetched with the price reset, so its slider bounds
     * span the full price range rather than the current selection.
     */
    private fun refreshAdapter() {
        safeAsync {
            api.run {
                val adapterList = ArrayList<FilterVM>().apply {
                    if (isCategriesFilterEnabled)
                        add(CategoriesFilterVM(this@FilterController))
                    add(SharesFilterVM(this@FilterController))
                    // The favorite-store item is added only when the user has a favorite store.
                    if (App.require().obsUser().favoriteStore != null) {
                        add(AvailableInFavoriteFilterVM(this@FilterController))
                    }
                    add(SortFilterVM(this@FilterController))

                    // make sure that we put all the data to
                    // PriceFilterVM INDEPENDENT of min-max price values
                    val filters = requestFilters!!.copy()
                    filters.resetPrice()
                    val filterMetadata = getFiltersMetadata(filters)

                    // Example: a metadata length of 0 sets isProductsAvailable to false and
                    // productCount to 0.
                    isProductsAvailable.set(filterMetadata.length > 0)
                    productCount.set(filterMetadata.length)

                    add(PriceFilterVM(this@FilterController, filterMetadata))
                }
                adapter = BaseAdapter(adapterList)
            }
        }
    }

    /**
     * Called by an item after it has changed requestFilters. Progress is switched off in finally,
     * so it clears even when the request throws.
     */
    fun updateMetadata(fromVM: FilterVM) {
        progress.set(true)
        safeAsync {
            try {
                val filtersMetadata = api.getFiltersMetadata(requestFilters!!)
                currFiltersMetadata = filtersMetadata
                isProductsAvailable.set(currFiltersMetadata!!.length > 0)
                productCount.set(currFiltersMetadata!!.length)

                // If the adapter has not been built yet, only the counts change.
                adapter?.forEach {
                    // do not update "fromVM" because it has already been updated
                    if (it != fromVM) {
                        it.onFiltersUpdated(currFiltersMetadata!!)
                    }
                }
            } finally {
                progress.set(false)
            }
        }
    }

    override fun getLayoutId(): Int = R.layout.layout_filter

    /**
     * Does nothing while requestFilters is null; otherwise it notifies the listener before
     * navigating back.
     */
    fun onSearchClicked() {
        requestFilters?.let {
            refreshListener.refreshSearch(it)
            back()
        }
    }
}
