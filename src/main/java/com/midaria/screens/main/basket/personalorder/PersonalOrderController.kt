/*
 * Builds a backorder screen for products that are not available in stores, for a single chosen
 * store. The adapter merges the cart-entry and custom-product streams, and each merged emission
 * rebuilds the view-model list and schedules a price refresh. updatePrices reads the adapter
 * items, asks the API for prices and fills backorderItems and prepayItems. onPlaceOrderClick sends
 * those lists and goes either to prepayment or to the success screen. The observable flags
 * progress, isPriceUpdated and needPrepay carry state between these steps and drive the button
 * text.
 */
package com.midaria.screens.main.basket.personalorder

import androidx.databinding.Bindable
import androidx.databinding.ObservableBoolean
import androidx.databinding.ViewDataBinding
import com.fentenor.validationp.Validator
import com.controllers.misc.adapters.binding.RecyclerViewAdapters
import com.midaria.MidariaController
import com.midaria.Group
import com.midaria.R
import com.midaria.domain.App
import com.midaria.misc.Const
import com.midaria.misc.UiUtils
import com.midaria.misc.adapters.RxAdapter
import com.midaria.misc.extensions.api
import com.midaria.misc.extensions.back
import com.midaria.misc.extensions.cart
import com.midaria.misc.extensions.goBackToClass
import com.midaria.misc.extensions.replace
import com.midaria.misc.extensions.show
import com.midaria.misc.extensions.userData
import com.midaria.model.api.xcom.BackorderPriceRequest
import com.midaria.model.api.xcom.BackorderRequest
import com.midaria.model.api.xcom.BackorderRequestItem
import com.midaria.model.api.xcom.Store
import com.midaria.model.cart.CartEntryExploded
import com.midaria.model.persistance.CustomProduct
import com.midaria.model.persistance.Product
import com.midaria.screens.main.basket.AskToRegisterController
import com.midaria.screens.main.basket.order.info.DividerVM
import com.midaria.screens.main.basket.order.info.InfoVM
import com.midaria.screens.main.basket.personalorder.prepay.PersonalOrderPrepayController
import com.midaria.screens.main.catalog.MainGroupController
import com.midaria.screens.main.catalog.product.TutorVM
import com.midaria.screens.main.catalog.search.CustomProductVM
import com.midaria.screens.main.profile.AttentionController
import com.midaria.screens.main.profile.PersonalOrderSuccessStep
import eu.veltador.baseadapter.vm.VM
import io.reactivex.Flowable
import io.reactivex.functions.BiFunction
import kotlinx.coroutines.Job

/**
 * Screen controller for a personal order. phone and name feed the order request, fromCheckout
 * changes where refusing leads, and missingProducts are extra entries listed alongside the cart's
 * unavailable items.
 */
class PersonalOrderController constructor(store: Store, var phone: String? = null, var name: String? = null, val fromCheckout : Boolean = false,val  missingProducts: MutableList<CartEntryExploded>? = null) : MidariaController<ViewDataBinding>(), Validator.OnValidStateListener,
    RecyclerViewAdapters.ItemSwipeInterface {

    /**
     * Called by the contact-data validator, and mirrors its state into valid for binding.
     */
    override fun onValidChange(newState: Boolean) {
        valid.set(newState)
    }

    override fun getTitle() = App.getStr(R.string.personal_order)

    /**
     * Built lazily: the first read calls refreshAdapter, which assigns the field.
     */
    @Bindable
    @Transient
    var adapter: RxAdapter<VM>? = null
        get() {
            if (field == null) refreshAdapter()
            return field
        }
    /**
     * Stays null until the first combined emission. shouldGoBack dereferences it with !!, so it
     * must have been set first.
     */
    var personalOrderCartEntries: List<CartEntryExploded>? = null
    var customProducts: List<CustomProduct>? = null
    var store = store
    val valid = ObservableBoolean(true)
    var addDataVM : AddPersonalOrderMissingDataVM? = null
    val isPriceUpdated = ObservableBoolean(false)
    /**
     * Rebuilt by each updatePrices run, minus the items the server rejects. onPlaceOrderClick
     * sends a copy of it.
     */
    val backorderItems = mutableListOf<BackorderRequestItem>()
    val prepayItems = mutableListOf<PersonalOrderItem>()
    var needPrepay = ObservableBoolean(false)
    var infoVM : InfoVM

    init {
        // The extra contact-data form is created only when phone or name is null or empty. Its
        // validator then gates placing the order.
        if(this.phone.isNullOrEmpty()||this.name.isNullOrEmpty()) addDataVM = AddPersonalOrderMissingDataVM(this)
        infoVM =  InfoVM(App.getStr(R.string.order_place), "${store.safeAddress}\n${store.workTime}", onClick ={
            show(PersonalOrderPharmaciesMapController(this))
        })
    }

    override fun getLayoutId() =  R.layout.layout_personal_order

    private fun refreshAdapter() {
        adapter = RxAdapter<VM> {
            Flowable.combineLatest<List<CartEntryExploded>, List<CustomProduct>, List<VM>>(
                cart.cartEntries,
                cart.customProducts,
                BiFunction { cartEntries: List<CartEntryExploded>, customs: List<CustomProduct> ->
                    // Entries that are not available in stores go to the personal order
                    personalOrderCartEntries = cartEntries.filter {
                        !it.product.isAvailable()
                    }
                    customProducts = customs
                    // Leaves the screen once the cart items, custom products and missing entries
                    // are all empty. In that case this emission still returns an empty list.
                    if (shouldGoBack()) goBackToClass(MainGroupController::class)
                    val vms = mutableListOf<VM>()
                    if (personalOrderCartEntries!!.isNotEmpty() || customProducts!!.isNotEmpty() || !missingProducts.isNullOrEmpty()) {
                        vms.addAll(
                            listOf(
                                TutorVM(
                                    TutorVM.Type.WITH_LINE, R.drawable.ic_bottle_of_pills, App.getStr(R.string.product_is_not_in_stores), App.getStr(
                                        R.string.we_can_deliver_to_store
                                    ), R.color.white
                                ),
                                TutorVM(
                                    TutorVM.Type.NONE, R.drawable.ic_search, App.getStr(R.string.we_find_needed_product), App.getStr(
                                        R.string.agree_on_cost_and_delivery
                                    ), R.color.white
                                )
                            )
                        )
                        addDataVM?.let { vms.add(it) }
                        vms.add(infoVM)
                        vms.add(DividerVM())
                        // Missing products are wrapped without the third argument, while cart
                        // entries below pass true. onItemSwiped relies on isInDB to choose how an
                        // item is removed.
                        missingProducts?.let {
                            vms.addAll(missingProducts.map {
                                PersonalOrderCartItemVM(it, this)
                            })
                        }
                        vms.addAll(personalOrderCartEntries!!.map { PersonalOrderCartItemVM(it,this, true) })
                        vms.addAll(customProducts!!.map { CustomProductVM(it,this) })
                        vms.add(PersonalOrderButtonsVM(this))
                        // Runs on every emission that has items, so any cart change schedules a
                        // new price request.
                        updatePrices()
                    }
                    vms
                }
            )
        }
    }

    fun updatePrices() {
        // Goes through the shared debouncer under the "MidariaController" key, so a burst of cart
        // emissions leads to one price request.
        UiUtils.debouncer.bounce("MidariaController", Const.SEARCH_DEBOUNCE, Runnable {
            // Resets all derived state first, so the button reads "refresh prices" until a request
            // completes.
            progress.set(true)
            isPriceUpdated.set(false)
            backorderItems.clear()
            prepayItems.clear()
            needPrepay.set(false)
            safeAsync {
                try {
                    adapter?.forEach {
                        // Cart items are sent by product id with the count from their view model.
                        // Custom products are sent by name, with the quantity stored on them.
                        if (it is PersonalOrderCartItemVM) backorderItems.add(BackorderRequestItem(it.count.get(), it.cartEntry.product.id))
                        else if (it is CustomProductVM) backorderItems.add(BackorderRequestItem(quantity = it.customProduct.quantity, goodsStr = it.customProduct.name))
                    }
                    val backOrderResponse = api.getBackorderPrice(BackorderPriceRequest(backorderItems,store.id))
                    backOrderResponse.basket.forEach {  basketItem ->
                        adapter?.find { it is PersonalOrderCartItemVM && it.product.id == basketItem.goodsId }?.let { turnedProduct ->
                            val vm = turnedProduct as PersonalOrderCartItemVM
                            // An empty message means the item was priced. Any message marks the
                            // item as not backorderable and drops it from the request list.
                            if(basketItem.message.isNullOrEmpty()) {
                                vm.price.set(basketItem.retPrice)
                                // An item needs prepayment only when both the price and the
                                // percentage are positive. For example, retPrice 250 with
                                // prepayPercent 0 sets the price but adds nothing to prepayItems.
                                if(basketItem.retPrice>0&&basketItem.prepayPercent>0) {
                                    prepayItems.add(PersonalOrderItem(vm.product, basketItem.quantity, basketItem.retPrice,basketItem.prepayPercent,basketItem.goodsId))
                                }
                            } else {
                                vm.canBeBackordered.set(false)
                                backorderItems.find { it.goodsId == basketItem.goodsId }?.let { backorderItems.remove(it) }
                            }
                        }

                    }
                    // Prepayment is skipped when the server asks for manager confirmation, even if
                    // some items have a prepay percentage.
                    if(prepayItems.isNotEmpty()&&!backOrderResponse.needManagerConfirm) {
                        needPrepay.set(true)
                    }
                    // Only reached when the request succeeds. After a failure the flag stays
                    // false, so the next order click retries the price refresh.
                    isPriceUpdated.set(true)
                } finally {
                    // Always clears the spinner, including when the request throws.
                    progress.set(false)
                }
            }
        })


    }

    /**
     * A checkout user who is not logged in is offered registration in place of this screen. Other
     * users go either to the main catalog or one step back.
     */
    fun onRefuseClick(toMain : Boolean = false) {
        if(fromCheckout&&!userData.isLoggedIn()) replace(AskToRegisterController())
        else if(toMain)goBackToClass(MainGroupController::class)
        else back()
    }

    fun onPlaceOrderClick() {
        // Turns on auto-validation, so the fields re-check as the user edits them after the first
        // attempt.
        addDataVM?.validator?.isAutoValidatable = true
        // A missing addDataVM counts as valid through the ?: true fallback.
        if(!(addDataVM?.validator?.validate()?:true)) {
            valid.set(false)
        } else {
            // When prices are stale, the click only refreshes them and the user must tap again to
            // place the order.
            if(!isPriceUpdated.get()) {
                updatePrices()
            } else {
                progress.set(true)
                safeAsync {
                    try {
                        // A null name or phone is sent as an empty string.
                        val placeResponse = api.placeBackorder(
                            BackorderRequest(
                                backorderItems.toList(),
                                name ?: "",
                                phone ?: "",
                                store.id
                            )
                        )
                        if(needPrepay.get()) {
                            // Prepayment uses the server's pay types and falls back to the fixed
                            // list when the response has none.
                            show(PersonalOrderPrepayController(
                                prepayItems,
                                placeResponse.orderRequestId,
                                placeResponse.merchantId,
                                placeResponse.payTypes ?: listOf(1,8)), Group.ROOT)
                        } else {
                            // Without prepayment the order is complete. Absent products leave the
                            // cart before the screen returns to the catalog and shows the success
                            // step.
                            cart.removeAbsentProductsFromCart()
                            goBackToClass(MainGroupController::class)
                            show(AttentionController(PersonalOrderSuccessStep(placeResponse.orderRequestId)), Group.ROOT)
                        }
                    } finally { progress.set(false) }
                }
            }
        }
    }

    /**
     * Replaces the store and its InfoVM. A list that is already built keeps the previous InfoVM
     * until the cart streams emit again, and prices are not refreshed here.
     */
    fun updateStoreInfo(newStore: Store) {
        store = newStore
        infoVM =  InfoVM(App.getStr(R.string.order_place), "${newStore.safeAddress}\n${newStore.workTime}", onClick ={
            show(PersonalOrderPharmaciesMapController(this))
        })
    }

    /**
     * Removes an entry passed in missingProducts from both the list and the adapter. The screen
     * closes once nothing is left.
     */
    fun removeMissingItem(vm : PersonalOrderCartItemVM) {
        missingProducts?.remove(vm.cartEntry)
        adapter?.remove(adapter?.find { it ==vm })
        if(shouldGoBack()) back()
    }

    /**
     * Recomputed whenever progress, needPrepay or isPriceUpdated changes. The text is empty while
     * a request runs, then reads refresh, prepay or place, in that order of priority.
     */
    @Bindable("progress","needPrepay","isPriceUpdated")
    fun getButtonText() : String {
        return if (progress.get()) ""
        else if(!isPriceUpdated.get()) App.getStr(R.string.refresh_prices)
        else if(needPrepay.get()) App.getStr(R.string.make_prepay)
        else App.getStr(R.string.place_personal_order)
    }

    fun shouldGoBack() : Boolean {
        return personalOrderCartEntries!!.isEmpty() && customProducts!!.isEmpty()&&missingProducts.isNullOrEmpty()
    }

    /**
     * Entries stored in the cart go through the cart. Missing entries are removed locally, and
     * custom products are removed through the cart as well.
     */
    override fun onItemSwiped(index: Int) {
        when(val item = adapter?.getItem(index)) {
            is PersonalOrderCartItemVM -> {
                if(item.isInDB) removeItem(item.product)
                else removeMissingItem(item)
            }
            is CustomProductVM -> removeCustomItem(item.customProduct)
        }
    }

    /**
     * Only product rows can be swiped. Headers, info, divider and button rows cannot.
     */
    override fun isSwipable(index: Int) =  index >= 0 && (adapter?.getItem(index) is CustomProductVM || adapter?.getItem(index) is PersonalOrderCartItemVM)

    /**
     * Runs the cart removal in the controller's async scope and returns its Job.
     */
    fun removeCustomItem(customProduct: CustomProduct): Job = safeAsync {
        App.require().cart().removeCustomFromCart(customProduct, true)
    }

    fun removeItem(product: Product): Job = safeAsync {
        App.require().cart().removeFromCart(product, true)
    }
}
