/*
 * Lets the user pick a favorite store from the stores returned by api.getStores, with a search box
 * and store-type chips to narrow the list. The init block loads the stores and then orders them:
 * nearest first when a location is known, with the current favorite moved to the top. Text and
 * chip changes feed searchQuery and storeTypeFilters. Both trigger adapter.refresh(), which runs
 * searchFilter; searchFilter rebuilds the visible list and inserts distance headers. Picking a
 * store saves it as the favorite and then navigates, and which screen comes next depends on the
 * constructor flags and the previous controller.
 */
package com.midaria.screens.main.profile.favoritestore

import android.os.Handler
import android.os.Looper
import android.text.Editable
import android.text.TextWatcher
import androidx.databinding.Bindable
import androidx.databinding.ObservableBoolean
import com.midaria.BR
import com.midaria.MidariaController
import com.midaria.Group
import com.midaria.MainActivity
import com.midaria.R
import com.midaria.databinding.LayoutPickFavoriteStoreBinding
import com.midaria.domain.App
import com.midaria.domain.data.ChipFilter
import com.midaria.domain.data.StoreTypeFilter
import com.midaria.misc.Const
import com.midaria.misc.SimpleTextWatcher
import com.midaria.misc.UiUtils
import com.midaria.misc.adapters.ChipGroupAdapters
import com.midaria.misc.extensions.api
import com.midaria.misc.extensions.back
import com.midaria.misc.extensions.cart
import com.midaria.misc.extensions.clear
import com.midaria.misc.extensions.replace
import com.midaria.misc.extensions.startCheckout
import com.midaria.model.api.xcom.Location
import com.midaria.model.api.xcom.Store
import com.midaria.model.api.xcom.getProductQuantity
import com.midaria.model.cart.CartEntryExploded
import com.midaria.model.cart.getProductQuantity
import com.midaria.model.order.CheckoutOrder
import com.midaria.screens.main.OnStorePickListener
import com.midaria.screens.main.catalog.MainGroupController
import com.midaria.screens.main.onboarding.CityOnboardingController
import com.midaria.screens.main.onboarding.SimpleOnboardingController
import com.midaria.screens.main.pharmacy.search.DistanceTitleVM
import com.midaria.screens.main.pharmacy.search.StoreVM
import com.google.android.material.chip.Chip
import eu.veltador.baseadapter.adapter.FilterableAdapter
import eu.veltador.baseadapter.misc.Filter
import eu.veltador.baseadapter.vm.DiffVM

/**
 * currentUserLocation is a plain constructor parameter, not a property; it is read only by the
 * init block and the searchFilter initializer.
 */
class PickFavoriteStoreController(currentUserLocation: Location?,
                                  val isNeedReloadTopController: Boolean = false,
                                  val isNeedOpenMainGroupController: Boolean = false,
                                  val fromBasket: Boolean = false,
                                  val order: CheckoutOrder? = null,
                                  val action: (suspend () -> Unit)? = null,
                                  val newRegionId: Int? = null) : MidariaController<LayoutPickFavoriteStoreBinding>(),
    TextWatcher by SimpleTextWatcher(), ChipGroupAdapters.ChipCheckedChangeListener, OnStorePickListener {
    /**
     * Recomputed from adapter.itemCount after the initial load and after each refresh.
     */
    val isNoResult = ObservableBoolean()

    @get:Bindable
    var storeTypeFilters: List<StoreTypeFilter>? = null
        /**
         * Notifies BR.storeTypeFilters so bound chip views rebuild when the filter list is
         * replaced.
         */
        internal set(value) {
            field = value
            notifyPropertyChanged(BR.storeTypeFilters)
        }

    var searchQuery: String = ""
        /**
         * The setter refreshes the adapter only when the text actually differs, so re-sending the
         * same query costs nothing.
         */
        private set(value) {
            if (field != value) {
                field = value
                refreshAdapter()
            }
        }

    init {
        progress.set(true)
        safeAsync(finalAction = {
            progress.set(false)
        }) {
            val availableProducts = cart.getRawCartEntries().filter { it.product.isAvailable() }
            val stores = api.getStores(newRegionId).map { PickFavoriteStoreVM(it, currentUserLocation, this@PickFavoriteStoreController) }.toMutableList()
            // Each distinct store.type yields exactly one StoreTypeFilter, so chips never repeat.
            val storeTypeFiltered = stores.groupBy { it.store.type }
            storeTypeFilters = storeTypeFiltered.keys.map { StoreTypeFilter(it) }

            // сортрировка по геопозиции
            if (currentUserLocation != null) {
                // Stores without a location map to Float.MAX_VALUE and therefore sink to the end
                // of the list.
                val sortedStores = stores.sortedBy { it.store.location?.let { location -> currentUserLocation.distanceTo(location) } ?: Float.MAX_VALUE }
                // Refills the same mutable list in place, so the favorite lookup below works on
                // the sorted order.
                stores.apply { clear() }.addAll(sortedStores)
            }

            // если список был с геопозицией, то первыми пойдут с наименьшей дистанцией до аптеки
            if (App.require().obsUser().favoriteStore != null) {
                // Runs after sorting, so the favorite takes index 0 and every other store keeps
                // its distance order.
                val storeVM = stores.find { it.store.id == App.require().obsUser().favoriteStore?.id }
                // переносим любимую аптеку вверх списка
                storeVM?.let {
                    stores.remove(storeVM)
                    stores.add(0, it)
                }
            }
            // Items go into the adapter's source list; what is shown is whatever searchFilter
            // returns from it.
            adapter.addAll(stores)
            isNoResult.set(adapter.itemCount == 0)
        }
    }

    override fun getLayoutId() = R.layout.layout_pick_favorite_store
    /**
     * The title depends on whether the user already has a favorite store.
     */
    override fun getTitle(): String? {
            return if (App.require().obsUser().favoriteStore == null) {
                App.getStr(R.string.pick_favorite_store)
            } else App.getStr(R.string.change_favorite_store)
        }

    override fun afterTextChanged(s: Editable?) {
        // The query is set inside the runnable given to UiUtils.debouncer under
        // Const.SEARCH_DEBOUNCE, not directly on each text change.
        UiUtils.debouncer.bounce("MidariaController", Const.SEARCH_DEBOUNCE, Runnable {
            searchQuery = s.toString()
        })
    }

    override fun onCheckedChanged(chip: Chip, isChecked: Boolean, chipFilter: ChipFilter) {
        // Finds the filter whose filterName equals the chip text and mirrors the checked state
        // into it before refiltering.
        storeTypeFilters?.find { it.filterName == chip.text }?.isChecked?.set(isChecked)
        refreshAdapter()
    }

    private fun refreshAdapter() {
        adapter.refresh()
        isNoResult.set(adapter.itemCount == 0)
    }

    private fun checkStoreType(store: Store): Boolean {
        // If storeTypeFilters is still null, selectedStores is null, the branch below is taken,
        // and find yields null, so every store is rejected.
        val selectedStores = storeTypeFilters?.filter { it.isChecked.get() }
        // When no chip is checked, every store passes; otherwise a store passes only if its type
        // name matches a checked filter.
        return if (selectedStores?.isEmpty() != true) { // фильтруем только в случае если есть выбранные чекбоксы
            return selectedStores?.find { it.filterName == store.type.name } != null
        } else true
    }

    /**
     * Each pass starts again from StoreVM items only, so DistanceTitleVM headers from an earlier
     * pass are dropped and rebuilt.
     */
    private val searchFilter = object : Filter<DiffVM> {
        override fun filter(list: List<DiffVM>): List<DiffVM> {
            val result = mutableListOf<DiffVM>()
            // A store is kept only if it matches both the text query and the type chips, and the
            // incoming order is preserved.
            val storeVMs = list.filterIsInstance<StoreVM>().filter { it.store.search(searchQuery) }.filter { checkStoreType(it.store) }.toMutableList()
            result.addAll(storeVMs)

            // add distance titles
            if (currentUserLocation != null) {
                // The favorite store is skipped, so the headers mark only the first non-favorite
                // near store and the first non-favorite far one.
                val firstNearestVMEntry = storeVMs.find { !it.isFavoriteStore() && it.store.location != null
                        && currentUserLocation.distanceTo(it.store.location!!) < Const.FAR_DISTANCE }
                val firstFarestVMEntry = storeVMs.find { !it.isFavoriteStore() && it.store.location != null
                        && currentUserLocation.distanceTo(it.store.location!!) >= Const.FAR_DISTANCE }

                firstNearestVMEntry?.let {
                    val indxFirstElement = result.indexOf(it)
                    result.add(indxFirstElement, DistanceTitleVM(App.getStr(R.string.near)))

                }
                firstFarestVMEntry?.let {
                    // indexOf runs after the first header is inserted. Example: [fav, A near, B
                    // far] becomes [fav, near title, A, B], then B's index is 3, giving [fav, near
                    // title, A, far title, B].
                    val indxFirstElement = result.indexOf(it)
                    result.add(indxFirstElement, DistanceTitleVM(App.getStr(R.string.farest_than_5)))
                }
            }
            return result
        }
    }

    /**
     * Declared after the init block; the init block reaches it only inside the safeAsync body.
     */
    val adapter = FilterableAdapter(mutableListOf<DiffVM>(), listOf(searchFilter))

    override fun onStorePick(store: Store) {
        // action runs before the favorite is saved through api.changeFavoriteStore.
        safeAsync {
            // меняем любимый магазин
            action?.invoke()
            api.changeFavoriteStore(store)

            // Branches are checked in order, so an onboarding previous controller wins over every
            // flag, and fromBasket wins over the reload and main-group flags.
            when {
                (view?.activity as? MainActivity)?.router?.previous is SimpleOnboardingController -> {
                    replace(CityOnboardingController(CityOnboardingController.State.REGION_CONFIRMED))
                }
                fromBasket -> {
                    order?.let {
                        val orderProducts = mutableListOf<CartEntryExploded>()
                        val missingProducts = mutableListOf<CartEntryExploded>()
                        // Splits each missing entry against the order store's stocks. Example: 5
                        // missing and 3 in stock gives an order copy of 3 and a missing copy of 2;
                        // 0 in stock keeps the whole entry missing.
                        it.missingProducts.forEach { missingProduct ->
                            val availableQuantity = it.store.stocks.getProductQuantity(missingProduct.productId)
                            val missingQuantity = it.missingProducts.getProductQuantity(missingProduct.productId)
                            if (availableQuantity > 0) {
                                val takenQuantity = minOf(availableQuantity, missingQuantity)
                                val _orderProduct = missingProduct.copy(quantity = takenQuantity)
                                orderProducts.add(_orderProduct)
                                if (missingQuantity - takenQuantity > 0) {
                                    val _missingProduct = missingProduct.copy(quantity = missingQuantity - takenQuantity)
                                    missingProducts.add(_missingProduct)
                                }
                            } else {
                                missingProducts.add(missingProduct)
                            }
                        }
                        // Keeps the order's existing products and store, appending only the newly
                        // available quantities.
                        val newOrder = CheckoutOrder(it.orderProducts.toMutableList().apply { addAll(orderProducts) }, missingProducts, it.store)

                        // сбрасываем стек, пушим корневую контроллер
                        clear(MainGroupController(), Group.ROOT)
                        // переключаем вкладку с небольшой задержкой
                        val activity = view?.activity as MainActivity
                        // The tab switch and checkout are posted 50 ms later on the main looper,
                        // after clear has reset the stack to MainGroupController. The activity is
                        // captured beforehand, while view is still attached.
                        Handler(Looper.getMainLooper()).postDelayed({
                            val mainGroup = activity.router.bottom as? MainGroupController?
                            mainGroup?.onTabSelected(2, wasSelected = false)

                            // Checkout starts only after tab 2 has been selected, using the
                            // rebuilt order.
                            safeAsync {
                                startCheckout(newOrder, true)
                            }
                        }, 50)
                    } ?: kotlin.run { // order = null
                        // сбрасываем стек, пушим корневую контроллер
                        clear(MainGroupController(), Group.ROOT)
                        // переключаем вкладку с небольшой задержкой
                        val activity = view?.activity as MainActivity
                        Handler(Looper.getMainLooper()).postDelayed({
                            val mainGroup = activity.router.bottom as? MainGroupController?
                            mainGroup?.onTabSelected(2, wasSelected = false)
                        }, 50)
                    }
                }
                // Same stack reset as the basket path, but it switches to tab 4 and starts no
                // checkout.
                isNeedReloadTopController -> {
                    // сбрасываем стек, пушим корневую контроллер
                    clear(MainGroupController(), Group.ROOT)

                    // переключаем вкладку с небольшой задержкой
                    val activity = view?.activity as MainActivity
                    Handler(Looper.getMainLooper()).postDelayed({
                        val mainGroup = activity.router.bottom as? MainGroupController?
                        mainGroup?.onTabSelected(4, wasSelected = false)
                    }, 50)
                }

                // Resets the stack to MainGroupController without switching tabs; with no flag
                // set, the controller simply goes back.
                isNeedOpenMainGroupController -> {
                    // сбрасываем стек, пушим корневую контроллер
                    clear(MainGroupController(), Group.ROOT)
                }
                else -> back()
            }
        }
    }
}
