/*
 * Lets the user pick a pharmacy for the current cart during checkout, then routes the resulting
 * order to the next step. The first read of `stores` starts an async load of stores for the
 * available cart entries. That load also fills `cartProducts` and builds `listVM`. The map and
 * missing-products view models sit in the tab adapter, and the map reports the chosen store back
 * through `onMarkerSelectedNotify`. `onPickClicked` then splits the cart by the chosen store's
 * missing products and builds a `CheckoutOrder`. From there it either returns to a previous order
 * screen, starts checkout, or opens a missing-products screen.
 */
package com.midaria.screens.main.basket

import android.text.SpannableStringBuilder
import android.view.View

import androidx.databinding.Bindable
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableInt

import com.midaria.BR
import com.midaria.Group
import com.midaria.MainActivity
import com.midaria.R
import com.midaria.Show
import com.midaria.databinding.LayoutPickPharmaciesBinding
import com.midaria.domain.App
import com.midaria.misc.adapters.FrameLayoutAdapters
import com.midaria.misc.extensions.api
import com.midaria.misc.extensions.back
import com.midaria.misc.extensions.cart
import com.midaria.misc.extensions.format
import com.midaria.misc.extensions.makeSubstringBold
import com.midaria.misc.extensions.show
import com.midaria.misc.extensions.startCheckout
import com.midaria.misc.extensions.toast
import com.midaria.misc.extensions.userData
import com.midaria.model.api.xcom.Store
import com.midaria.model.cart.CartEntryExploded
import com.midaria.model.event.RegionChangedEvent
import com.midaria.model.event.test.CheckoutOptionEvent
import com.midaria.model.event.test.CheckoutProgressEvent
import com.midaria.model.order.CheckoutOrder
import com.midaria.screens.TabController
import com.midaria.screens.main.OnStorePickListener
import com.midaria.screens.main.basket.missingproducts.MissingProductsController
import com.midaria.screens.main.pharmacy.BasePharmaciesController
import com.midaria.screens.main.pharmacy.CheckoutPharmaciesMapVM
import com.midaria.screens.main.pharmacy.PharmaciesListBottomVM
import com.midaria.screens.main.pharmacy.search.PharmaciesListController
import com.midaria.screens.main.pharmacy.search.StoreVM
import com.midaria.screens.main.profile.delivery.nonavailableproducts.DeliveryNonAvailableProductsController

import eu.veltador.baseadapter.adapter.Adapter
import eu.veltador.baseadapter.adapter.BaseAdapter
import eu.veltador.baseadapter.vm.TitledVM
import eu.veltador.baseadapter.vm.VM

/**
 * When `withDelivery` is true, picking a store also calls `changeFavoriteStore` on it before any
 * routing.
 */
class PharmaciesCheckoutController(
        val withDelivery: Boolean = false
) : BasePharmaciesController<LayoutPickPharmaciesBinding>(), OnStorePickListener,
        FrameLayoutAdapters.BottomSheetOffsetListener, TabController {

    override val selectedTab = ObservableInt(0)
    val btnProgress = ObservableBoolean()
    /**
     * The setter logs checkout progress step 2 only when the list actually changes to a non-null
     * value; assigning null just clears it without an event.
     */
    var cartProducts: List<CartEntryExploded>? = null
        set(value) {
            if (field != value) {
                field = value
                value ?: return
                App.require().analytics().logEvent(CheckoutProgressEvent(value.map { it.product }, 2))
            }
        }
    val pharmaciesVM = CheckoutPharmaciesMapVM(this)
    val missingProductVM = MissingProductsVM(this)
    /**
     * Stays null until the store load finishes, so `bottomVM` has nothing to fall back on before
     * then.
     */
    var listVM: PharmaciesListBottomVM? = null
    @get:Bindable
    override var adapter: Adapter<TitledVM> = BaseAdapter(listOf(pharmaciesVM, missingProductVM))

    @get:Bindable
    var selectedStore: StoreVM? = null
    /**
     * Bound under the `selectedStore` key, so every `selectedStore` notification re-reads it; a
     * selected store takes precedence over the list view model.
     */
    @get:Bindable("selectedStore")
    var bottomVM: VM? = null
        get() {
            return selectedStore ?: listVM
        }

    // Stores are loaded lazily for the available cart entries on first access
    override var stores: List<Store>? = null
        get() {
            // The getter returns `field` immediately, so the first read yields null; bindings see
            // the loaded list only through the notifications sent after the async block completes.
            if (field == null)
                safeAsync {
                    progress.set(true)
                    try {
                        cartProducts = cart.getRawCartEntries().filter { it.product.isAvailable() }
                        // Assigning `cartProducts` just above fires the step 2 analytics event
                        // before the stores are requested.
                        field = App.require().api().getCheckoutStores(cartProducts!!)
                        // Reading `stores` here goes through this getter again, but `field` is
                        // already set, so no second load starts.
                        listVM = PharmaciesListBottomVM(
                                userLocation, this, stores ?: listOf(), pharmaciesVM,
                                true, this)
                        notifyPropertyChanged(BR.stores)
                        notifyPropertyChanged(BR.bottomVM)
                    } finally {
                        progress.set(false)
                    }

                }
            return field
        }

    override fun getLayoutId() = R.layout.layout_pick_pharmacies
    override fun getTitle() = App.getStr(R.string.select_pharmacies)

    fun onRegionChangedEvent(event: RegionChangedEvent) {
        // Clearing the field makes the next read of `stores` reload for the new region.
        stores = null
        notifyPropertyChanged(BR.stores)
        notifyPropertyChanged(BR.priceTextBuilder)
    }

    override fun onStorePick(store: Store) {
        pharmaciesVM.onMarkerClick(store)
    }

    fun onPickClicked() {
        // Both values are needed to build the order; without them the user only gets an error
        // toast.
        if (cartProducts == null || selectedStore == null) {
            App.getContext().toast("Ошибка при получении информации о корзине")
            return
        }
        // For example, with cart entries A, B and C and a store missing B, the order gets products
        // A and C and missing products B.
        val order = CheckoutOrder(cartProducts!!.filter { it !in (selectedStore?.store?.missingProducts
                        ?: listOf()) }, selectedStore?.store?.missingProducts ?: listOf(),
                selectedStore!!.store)
        App.require().analytics().logEvent(CheckoutOptionEvent(2, order.store.id.toString()))
        safeAsync {
            if (withDelivery) api.changeFavoriteStore(order.store)
            // If the store lacks every cart item there is nothing to order, so routing stops here.
            if (order.store.totalMissingCount == order.store.totalCountInCart) {
                App.getContext().toast("Товаров в данной аптеке нет")
                return@safeAsync
            }
            if (order.missingProducts.isEmpty()) {
                // If the previous screen is the order checkout, it receives the updated order and
                // this screen is popped; otherwise checkout starts here, with the button progress
                // shown while it runs.
                if ((this@PharmaciesCheckoutController.view?.activity as MainActivity).router
                                .previous is OrderCheckoutController) {
                    ((this@PharmaciesCheckoutController.view?.activity as MainActivity).router
                            .previous as OrderCheckoutController)
                            .updateCheckoutOrderModel(order)
                    back()

                } else {
                    btnProgress.set(true)
                    safeAsync { try {
                        startCheckout(order, false)
                    } finally {
                        btnProgress.set(false)
                    }}
                }
            } else
                if (userData.deliveryAvailable())
                    show(DeliveryNonAvailableProductsController(order))
                else
                    show(MissingProductsController(order, false))
        }

    }

    fun onBackClicked() {
        // On the second tab, back returns to the first tab instead of leaving the screen.
        if (selectedTab.get() == 1) selectedTab.set(0) else {
            back()
        }
    }

    /**
     * Always reports back as handled, because `onBackClicked` either switches tabs or navigates
     * back itself.
     */
    override fun onBackPressed(): Boolean {
        onBackClicked()
        return true
    }

    fun onMarkerSelectedNotify(selected: StoreVM?) {
        selectedStore = selected
        // The price text depends on the selected store, so it is refreshed together with the
        // selection.
        notifyPropertyChanged(BR.priceTextBuilder)
        notifyPropertyChanged(BR.selectedStore)
    }

    override fun onOffsetChange(root: View, value: Float) {
        pharmaciesVM.onOffsetChange(root, value)
    }

    @get:Bindable
    val priceTextBuilder: SpannableStringBuilder
        get() = ("${App.getStr(R.string.sum)}: $selectedStorePrice").makeSubstringBold(arrayOf(
                selectedStorePrice))

    val selectedStorePrice
        get() = "${(selectedStore?.store)?.priceInSore?.format(2)} ₽"

    override fun startPharmaciesListController(query: String) {
        // Reading `stores` here can itself start the load; until stores and `types` are present,
        // the user only sees a loading toast.
        if (types == null || stores == null) {
            App.getContext().toast(R.string.loading)
        } else {
            cartProducts?.apply {
                // Logs checkout progress step 3 for the current cart before the list screen opens.
                App.require().analytics().logEvent(CheckoutProgressEvent(map { it.product }, 3))
            }
            App.require().bus().post(Show(PharmaciesListController(userLocation,
                    query, this, stores!!, true),
                    Group.ROOT, R.anim.slide_in_bottom, R.anim.fade_out_short))
        }

    }
}
