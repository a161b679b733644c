/*
 * Backs a confirmation dialog for a chosen delivery address, day and time slot. On creation it
 * runs a fixed sequence inside the controller's safeAsync, with progress set to true for its
 * duration. It refreshes cart stocks for the slot's store and builds a CheckoutOrder that splits
 * deliverable products from missing ones. It then fills the adapter with product rows and computes
 * the availability text and button flags. The cart lists and the order are shared state written by
 * checkProducts and read by every later step, so that order matters; proceed then opens the
 * catalog or, from the basket, rebuilds the order for checkout.
 */
package com.midaria.screens.main.profile.delivery.selectaddress

import android.text.Editable
import android.text.SpannableStringBuilder
import android.text.TextWatcher
import android.util.Log

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt

import com.midaria.BR
import com.midaria.R
import com.midaria.domain.App
import com.midaria.misc.SimpleTextWatcher
import com.midaria.misc.extensions.api
import com.midaria.misc.extensions.makeSubstringBold
import com.midaria.misc.extensions.userData
import com.midaria.model.api.xcom.DaDataLocation
import com.midaria.model.api.xcom.DeliveryOption
import com.midaria.model.api.xcom.DeliveryTime
import com.midaria.model.api.xcom.DeliveryTimeSlot
import com.midaria.model.api.xcom.getProductQuantity
import com.midaria.model.cart.CartEntryExploded
import com.midaria.model.cart.getProductQuantity
import com.midaria.model.order.CheckoutOrder
import com.midaria.screens.main.profile.delivery.nonavailableproducts.DeliveryNonAvailableProductVM

import eu.veltador.baseadapter.adapter.BaseAdapter
import eu.veltador.baseadapter.vm.VM

class SelectDeliveryAddressConfirmVM(
    val dialog: SelectDeliveryAddressConfirmDialog,
    val controller: SelectDeliveryAddressController,
    val address: DaDataLocation,
    val day: String,
    val timeSlot: DeliveryTimeSlot,
    val fromBasket: Boolean,
) : BaseObservable(), TextWatcher {

    /**
     * Entries from the store-specific stock refresh that report isAvailable; null until
     * checkProducts runs.
     */
    private var actualCartEntries: List<CartEntryExploded>? = null
    /**
     * Products the checkout order could not fulfil, taken from order.missingProducts.
     */
    private var missingCartEntries: List<CartEntryExploded>? = null

    /**
     * Built lazily: a first read with no adapter calls refreshAdapter, which gives an empty list
     * while order is still null; the init sequence later replaces it, and the setter notifies the
     * binding.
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

    var order: CheckoutOrder? = null

    private val textWatcher = SimpleTextWatcher()
    val progress = ObservableBoolean(false)
    val timeText = timeSlot.name
    val availableCountText = ObservableField<SpannableStringBuilder>()
    val shouldChangeDeliveryOption = ObservableBoolean()
    val basketCount = ObservableInt(0)
    /**
     * Starts enabled only when not opened from the basket; setAvailabilityCount recomputes it.
     */
    val isContinueEnabled = ObservableBoolean(!fromBasket)

    /**
     * The steps must run in this order, since refreshAdapter and setAvailabilityCount read the
     * lists and the order that checkProducts sets.
     */
    init {
        controller.safeAsync {
            progress.set(true)
            checkProducts()
            refreshAdapter()
            setAvailabilityCount()
            progress.set(false)
        }
    }

    private suspend fun checkProducts() {
            actualCartEntries = controller.api.updateStocksInCartWithCustomStore(timeSlot.storeId).filter { it.product.isAvailable() }
            // getCheckoutWithDelivery reads actualCartEntries, so it must follow the assignment
            // above.
            order = getCheckoutWithDelivery(timeSlot.storeId)
            Log.e("TAG", "Order: $order")
        missingCartEntries = order?.missingProducts
        // The basket count is the sum of both lists, so 5 available and 2 missing entries give 7.
        basketCount.set((actualCartEntries?.size ?: 0) + (missingCartEntries?.size ?: 0))
    }

    private fun refreshAdapter() {
        val vms = mutableListOf<VM>()
        order?.let { order ->
            if (!actualCartEntries.isNullOrEmpty()) {
                // An available entry is listed only if its stock in favourite is above zero,
                // missingCartEntries is non-null and its productId is absent from that list;
                // missing entries are appended after.
                vms += actualCartEntries!!.filter { it.product.getStockInFavourite() > 0 && missingCartEntries?.map { it.productId }?.contains(it.productId) == false }.map { DeliveryNonAvailableProductVM(controller, it, order, missing = false) }
            }
            if (!missingCartEntries.isNullOrEmpty()) {
                vms += missingCartEntries!!.map { DeliveryNonAvailableProductVM(controller, it, order) }
            }
        }
        adapter = BaseAdapter(vms)
    }

    private fun setAvailabilityCount() {
        val total = actualCartEntries?.size ?: 0
        // Example: 6 actual entries and 2 missing ones pass available = 4 and total = 6 to the
        // string.
        val available = total - (missingCartEntries?.size ?: 0)
        val str = App.getStr(R.string.select_delivery_address_confirm_available_in_stock, available, total)
        val strBasket = App.getStr(R.string.select_delivery_address_confirm_in_basket)
        // The in-basket phrase inside the formatted text is styled by makeSubstringBold with the
        // black_60 colour.
        availableCountText.set(str.makeSubstringBold(arrayOf(strBasket), App.getCol(R.color.black_60)))
        // A change of delivery option is offered only from the basket and only when nothing is
        // available.
        shouldChangeDeliveryOption.set(fromBasket && available == 0)
        isContinueEnabled.set(
            if (fromBasket) {
                // From the basket, continuing needs an order whose store has fewer missing items
                // than cart items and at least one available entry; with no order it stays
                // disabled.
                if (order != null) order!!.store.totalMissingCount < order!!.store.totalCountInCart && available > 0
                else false
            } else true
        )
    }

    private suspend fun getCheckoutWithDelivery(storeId: Int): CheckoutOrder? {
        // Both lists derive from actualCartEntries, so it must already be set or the !! throws.
        val products: List<CartEntryExploded> = actualCartEntries!!.filter { it.product.isAvailable() }
        val cartEntryExplodeds = actualCartEntries!!.filter { it.product.deliveryAvailable == false } // товары, которые не доставляются

        // Only the store whose id matches the slot's storeId is used; if none matches, null is
        // returned and order stays null.
        App.require().api().getCheckoutStores(products).find { it.id == storeId }?.let {
            // Merging into a set keeps an entry that is both missing in the store and not
            // deliverable only once.
            val setMissing = it.missingProducts.toMutableSet()
            setMissing += cartEntryExplodeds
            // Example: products A, B and C, with B missing in the store and C not deliverable,
            // give order products A and missing products B and C.
            val orderProd = products.filter { !setMissing.contains(it) } // доставляемые товары
            val missingProd = setMissing.toList() // недоставляемые товары
            return CheckoutOrder(orderProd, missingProd, it)
        }
        return null
    }

    fun onDismiss() {
        controller.onConfirmDialogDismissed()
    }

    fun proceed() {
        // A MANUAL delivery option is replaced with HOME_OR_OFFICE before navigating.
        if (controller.userData.deliveryOption == DeliveryOption.MANUAL) {
            controller.userData.deliveryOption = DeliveryOption.HOME_OR_OFFICE
        }
        if (!fromBasket) {
            controller.proceedToCatalog(address, DeliveryTime(day, timeSlot))
        } else {
            // With no order, this falls back to the catalog as the non-basket path does.
            order?.let { order ->
                val additional: MutableList<CartEntryExploded> = mutableListOf()
                val missing: MutableList<CartEntryExploded> = mutableListOf()

                order.missingProducts.forEach { e ->
                    if (controller.userData.deliveryOption != DeliveryOption.MANUAL && e.product.deliveryAvailable != true) return@forEach // пропускаем товары, которые не доставляются

                    // Example: the store holds 3 and the missing list reports 5 for the product,
                    // so 3 go to additional and 2 stay missing; with 0 in store the entry stays
                    // missing unchanged.
                    val quantityInStore = order.store.stocks.getProductQuantity(e.productId)
                    val quantityInMissing = order.missingProducts.getProductQuantity(e.productId)
                    if (quantityInStore > 0) {
                        val quantityTaken = minOf(quantityInStore, quantityInMissing)
                        additional += e.copy(quantity = quantityTaken)
                        if (quantityInMissing - quantityTaken > 0) missing += e.copy(quantity = quantityInMissing - quantityTaken)
                    } else missing += e
                }

                // Checkout receives the original order products plus the additional ones, the
                // remaining missing list and the same store.
                controller.proceedToCheckout(
                    address, DeliveryTime(day, timeSlot), CheckoutOrder(
                        order.orderProducts.toMutableList() + additional,
                        missing,
                        order.store
                    )
                )
            } ?: controller.proceedToCatalog(address, DeliveryTime(day, timeSlot))
        }
    }

    fun onChangeDeliveryOptionClick() {
        controller.proceedToChangeDeliveryOption(order)
    }

    /**
     * Each TextWatcher callback is passed straight to the private SimpleTextWatcher.
     */
    override fun afterTextChanged(s: Editable?) {
        textWatcher.afterTextChanged(s)
    }

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
        textWatcher.beforeTextChanged(s, start, count, after)
    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        textWatcher.onTextChanged(s, start, before, count)
    }
}
