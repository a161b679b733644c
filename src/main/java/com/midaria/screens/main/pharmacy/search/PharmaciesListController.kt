/*
 * Lists the given stores once sorted and lets the user narrow them by query and by store type. The
 * stores are wrapped in StoreVM rows inside a FilterableAdapter whose single filter reads
 * searchQuery and the type chips; refreshAdapter reruns it and updates isNoResult. Typing, after
 * debouncing, sets searchQuery, and a chip change also refreshes. Rows get this controller as
 * their pick listener only in a checkout.
 */
package com.midaria.screens.main.pharmacy.search

import android.text.Editable
import android.text.TextWatcher
import androidx.databinding.Bindable
import androidx.databinding.ObservableBoolean
import com.google.android.material.chip.Chip
import com.midaria.MidariaController
import com.midaria.R
import com.midaria.databinding.LayoutPharmaciesListBinding
import com.midaria.domain.App
import com.midaria.domain.data.ChipFilter
import com.midaria.domain.data.StoreTypeFilter
import com.midaria.misc.Const
import com.midaria.misc.SimpleTextWatcher
import com.midaria.misc.UiUtils
import com.midaria.misc.adapters.ChipGroupAdapters
import com.midaria.misc.extensions.back
import com.midaria.model.api.xcom.Location
import com.midaria.model.api.xcom.Store
import com.midaria.screens.main.OnStorePickListener
import eu.veltador.baseadapter.adapter.FilterableAdapter
import eu.veltador.baseadapter.misc.Filter
import eu.veltador.baseadapter.vm.DiffVM

/**
 * The given stores as a list to search (by the words of the query) and filter by store type; the
 * nearest come first, and in a checkout those missing the fewest goods. A picked store goes to the
 * listener and the list closes.
 */
class PharmaciesListController(
        val location: Location?,
        orderStation: String,
        val listener: OnStorePickListener?,
        val stores: List<Store>,
        val isCheckout: Boolean = false
) : MidariaController<LayoutPharmaciesListBinding>(), TextWatcher by SimpleTextWatcher(),
        ChipGroupAdapters.ChipCheckedChangeListener, OnStorePickListener {

    /**
     * True when no store passes the query and type filters.
     */
    val isNoResult = ObservableBoolean()

    /**
     * One filter per distinct store type, in the order the types first appear.
     */
    @get:Bindable
    val storeTypeFilters: List<StoreTypeFilter> = stores.map { it.type }.distinct().map { StoreTypeFilter(it) }

    /**
     * Starts as orderStation, so the list opens already searched by it; only typing changes it,
     * and an unchanged value refreshes nothing.
     */
    var searchQuery: String = orderStation
        private set(value) {
            if (field != value) {
                field = value
                refreshAdapter()
            }
        }

    private val searchFilter = object : Filter<DiffVM> {
        // Rows that are not StoreVM are dropped.
        override fun filter(list: List<DiffVM>): List<DiffVM> =
                list.filterIsInstance<StoreVM>().filter { it.store.search(searchQuery) && checkStoreType(it.store) }
    }

    /**
     * In a checkout the fewest missing goods come first, then the nearest; otherwise the first key
     * is 0 for all, so only distance counts. With no location on either side the distance is
     * Float.MAX_VALUE, so such stores go last. Example: in a checkout, a store missing 0 goods at
     * 2 km precedes one missing 1 at 0.5 km.
     */
    val adapter = FilterableAdapter(stores
            .sortedWith(compareBy<Store>({ if (isCheckout) it.totalMissingCount else 0 },
                    { store -> store.location?.let { location?.distanceTo(it) } ?: Float.MAX_VALUE }))
            .map { StoreVM(it, location, this, true, if (isCheckout) this else null) }
            .toMutableList<DiffVM>(), listOf(searchFilter))

    /**
     * The initial query runs no setter, so this first refresh applies orderStation.
     */
    init {
        refreshAdapter()
    }

    override fun getLayoutId() = R.layout.layout_pharmacies_list

    override fun getTitle(): String = App.getStr(if (isCheckout) R.string.select_pharmacies else R.string.pharmacies)

    /**
     * With no chip checked every type passes; otherwise a store's type must equal a checked one.
     */
    private fun checkStoreType(store: Store): Boolean {
        val checked = storeTypeFilters.filter { it.isChecked.get() }
        return checked.isEmpty() || checked.any { it.storeType == store.type }
    }

    private fun refreshAdapter() {
        adapter.refresh()
        isNoResult.set(adapter.itemCount == 0)
    }

    override fun afterTextChanged(s: Editable?) {
        // The query is set from the debouncer under this key, so filtering follows the settled
        // text.
        UiUtils.debouncer.bounce("PharmaciesListController", Const.SEARCH_DEBOUNCE, Runnable {
            searchQuery = s.toString()
        })
    }

    override fun onCheckedChanged(chip: Chip, isChecked: Boolean, chipFilter: ChipFilter) {
        // A chip with no matching filter sets nothing, but the list is still refreshed.
        storeTypeFilters.find { it == chipFilter }?.isChecked?.set(isChecked)
        refreshAdapter()
    }

    override fun onStorePick(store: Store) {
        // Closes the list before telling the listener.
        back()
        listener?.onStorePick(store)
    }
}
