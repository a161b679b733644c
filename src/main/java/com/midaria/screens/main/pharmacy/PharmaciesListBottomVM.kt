/*
 * Builds the list of pharmacy rows for a set of stores, either ordered by distance from the user
 * or grouped by how many cart items each store lacks. The adapter is built on the first read of
 * the bindable property and is rebuilt only if it is set back to null. Each StoreVM gets this
 * object as its pick listener, so a pick first refreshes the map model and then goes to the
 * optional outer listener. The search action logs a checkout progress event and opens the full
 * list controller with the same stores and location.
 */
package com.midaria.screens.main.pharmacy

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable

import com.midaria.BR
import com.midaria.Group
import com.midaria.R
import com.midaria.Show
import com.midaria.domain.App
import com.midaria.misc.SpaceVM
import com.midaria.model.api.xcom.Location
import com.midaria.model.api.xcom.Store
import com.midaria.model.event.test.CheckoutProgressEvent
import com.midaria.screens.main.OnStorePickListener
import com.midaria.screens.main.basket.PharmaciesCheckoutController
import com.midaria.screens.main.catalog.product.SimpleTextVM
import com.midaria.screens.main.pharmacy.search.PharmaciesListController
import com.midaria.screens.main.pharmacy.search.StoreVM

import eu.veltador.baseadapter.adapter.BaseAdapter
import eu.veltador.baseadapter.vm.VM

class PharmaciesListBottomVM(val currentUserLocation: Location?, val storeListener: OnStorePickListener? = null, val stores: List<Store>, val mapVM: PharmaciesMapVM, val sortByMissingItems: Boolean = false, val ctr: PharmaciesCheckoutController? = null) : BaseObservable(), VM, OnStorePickListener {

    /**
     * Reading this while it is null runs refreshAdapter, which assigns through the setter, so
     * bound views are told to rebind via BR.adapter.
     */
    @get:Bindable
    var adapter: BaseAdapter<VM>? = null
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

    override fun getLayoutId() = R.layout.item_pharmacies_list_bottom

    private fun refreshAdapter() {
        val vms = mutableListOf<VM>()

        if (sortByMissingItems)
            vms.addAll(getSortedStoreVMs(stores))
        else {
            val storeVMs = stores.map { store ->
                StoreVM(store, currentUserLocation, this, true, ctr)
            }

            // A store without a location gets Float.MAX_VALUE and so sorts after every located
            // store; with no user location the stores keep their input order.
            vms.addAll(if (currentUserLocation != null)
                storeVMs.sortedBy { it.store.location?.let { currentUserLocation.distanceTo(it) }
                        ?: Float.MAX_VALUE } else storeVMs)
        }
        adapter = BaseAdapter(vms)
    }

    override fun onStorePick(store: Store) {
        // The map model is notified before the outer listener runs, and the outer listener may be
        // null.
        mapVM.notifyModelChanged()

        storeListener?.onStorePick(store)
    }

    fun onSearchClicked() {
        // Products are taken from the first StoreVM in the adapter; if there is none, or its store
        // has no cart products, nothing is logged.
        adapter?.items?.filterIsInstance<StoreVM>()?.firstOrNull()?.store?.cartProducts?.map { it.product }?.let { App.require().analytics().logEvent(CheckoutProgressEvent(it, 3)) }

        // The flag is true whenever ctr is non-null, because null is never an instance of a type.
        App.require().bus().post(Show(PharmaciesListController(currentUserLocation, "", storeListener, stores, ctr is PharmaciesCheckoutController), Group.ROOT, R.anim.slide_in_bottom, R.anim.fade_out_short))
    }

    /**
     * With 5 items in the cart and 2 missing, availability is 3; the plural form is chosen by 5
     * and formatted with 3 and 5.
     */
    fun getHeaderText(store: Store): String {
        return when {
            store.totalMissingCount == 0 -> App.getStr(R.string.all_goods_are_present)
            store.totalMissingCount == store.totalCountInCart -> App.getStr(R.string.product_not_available)
            else -> {
                val cartCount = store.totalCountInCart
                val availability = (cartCount - store.totalMissingCount)
                val availableProductsPlurals = App.getContext().resources.getQuantityString(R.plurals.product_not_available_plurals, cartCount, availability, cartCount)
                App.getStr(R.string.available_products_count, availableProductsPlurals)
            }
        }
    }

    /**
     * Группирует аптеки по числу отсутствующих товаров и строит список элементов с заголовками групп
     * */
    fun getSortedStoreVMs(list: List<Store>): MutableList<VM> {
        val vms = mutableListOf<VM>()

        // Keys are sorted in ascending order, so the group with the fewest missing items comes
        // first.
        var groupedStores = list.groupBy { it.totalMissingCount }.toSortedMap()

        if (groupedStores.isNotEmpty()) {

            val firstItem = groupedStores.entries.first()

            vms.add(SpaceVM(16))
            vms.add(SimpleTextVM(getHeaderText(firstItem.value.first())))

            // With a known location, the nearest store of the first group is shown at the top and
            // then removed, so it is not listed twice.
            if (currentUserLocation != null) {
                val firstAvailableStore = firstItem.value.toMutableList()
                val firstNearestStore = firstAvailableStore.sortedBy { it.location?.let { currentUserLocation.distanceTo(it) }
                        ?: Float.MAX_VALUE }.first()

                vms.add(StoreVM(firstNearestStore, currentUserLocation, this, true, ctr))
                firstAvailableStore.remove(firstNearestStore)

                // If the comparator chain throws, the fallback sorts by missing count. Every store
                // in a group has the same count, and sortedBy is stable, so this keeps the group's
                // input order.
                try {
                    firstAvailableStore.sortedWith(Store.storeCheckoutComparator.then(Store.metroStoreComparator).then(Store.nameStoreComparator)).forEach {
                        vms.add(StoreVM(it, currentUserLocation, this, true, ctr))
                    }
                } catch (e: java.lang.IllegalArgumentException) {
                    firstAvailableStore.sortedBy { it.totalMissingCount }.forEach {
                        vms.add(StoreVM(it, currentUserLocation, this, true, ctr))
                    }
                }


            } else {
                try {
                    firstItem.value?.sortedWith(Store.storeCheckoutComparator.then(Store.metroStoreComparator).then(Store.nameStoreComparator))?.forEach {
                        vms.add(StoreVM(it, currentUserLocation, this, true, ctr))
                    }
                } catch (e: java.lang.IllegalArgumentException) {
                    firstItem.value?.sortedBy { it.totalMissingCount }?.forEach {
                        vms.add(StoreVM(it, currentUserLocation, this, true, ctr))
                    }
                }

            }

            // Each later group gets its own spacer and header, but the nearest store is not moved
            // to the top.
            groupedStores.entries.drop(1).forEach { store ->
                vms.add(SpaceVM(16))
                vms.add(SimpleTextVM(getHeaderText(store.value.first())))
                try {
                    store.value?.sortedWith(Store.storeCheckoutComparator.then(Store.metroStoreComparator).then(Store.nameStoreComparator))?.forEach {
                        vms.add(StoreVM(it, currentUserLocation, this, true, ctr))
                    }
                } catch (e: java.lang.IllegalArgumentException) {
                    store.value?.sortedBy { it.totalMissingCount }?.forEach {
                        vms.add(StoreVM(it, currentUserLocation, this, true, ctr))
                    }
                }
            }

        }

        // An empty store list gives an empty result, with no spacer or header.
        return vms
    }
}
