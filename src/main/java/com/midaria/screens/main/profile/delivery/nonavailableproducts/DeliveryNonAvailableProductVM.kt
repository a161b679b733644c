/*
 * Backs a checkout list row for one product that may not be available for delivery, comparing
 * stock in the order's store with the quantity wanted. Count text and colour both come from
 * getCountValues, which also sets the observable available flag, so every binding read recomputes
 * both.
 */
package com.midaria.screens.main.profile.delivery.nonavailableproducts

import androidx.databinding.ObservableBoolean

import com.midaria.MidariaController
import com.midaria.R
import com.midaria.domain.App
import com.midaria.model.api.xcom.getProductQuantity
import com.midaria.model.cart.CartEntryExploded
import com.midaria.model.cart.getProductQuantity
import com.midaria.model.order.CheckoutOrder
import com.midaria.screens.main.catalog.BaseProductVM
import com.midaria.screens.main.catalog.ProductClickListener

class DeliveryNonAvailableProductVM : BaseProductVM {

    val order: CheckoutOrder
    val entry: CartEntryExploded
    val isDelivery: Boolean
    /**
     * When true, counts come from the store's stock and the order's missing products; when false,
     * the cart entry quantity is used for both.
     */
    val missing: Boolean //Else cart entry

    /**
     * Starts false and is changed only by getCountValues.
     */
    val available: ObservableBoolean = ObservableBoolean()

    constructor(controller: MidariaController<*>,
                entry: CartEntryExploded,
                order: CheckoutOrder,
                productClickListener: ProductClickListener? = null,
                clickable: Boolean = false,
                isDelivery: Boolean = true,
                missing: Boolean = true) : super(controller, entry.product, productClickListener, clickable) {
        this.entry = entry
        this.order = order
        this.isDelivery = isDelivery
        this.missing = missing
    }

    override fun getLayoutId(): Int = R.layout.item_delivery_non_available_product

    fun getCountString(): String = getCountValues().second

    fun getCountColor(): Int = getCountValues().first

    fun getCountValues(): Pair<Int, String> {
        //Check if we have delivery
        val inStock = if (missing)
            order.store.stocks?.let { it.getProductQuantity(product.id) } ?: 0
        else
            entry.quantity

        val total = if (missing) order.missingProducts.getProductQuantity(product.id)
            else entry.quantity

        // With 2 in stock out of 5 missing and delivery allowed, the text is built from 2 and 5
        // with a green marker; otherwise the marker is transparent and the message depends on
        // isDelivery.
        if (inStock > 0 && product.deliveryAvailable == true) {
            available.set(true)
            return Pair(R.color.circle_green, App.getStr(R.string.in_stock_n_from_m, inStock, total))
        } else {
            available.set(false)
            return Pair(R.color.transparent,
                    if (isDelivery) App.getStr(R.string.only_manual_available)
                    else App.getStr(R.string.available_at_another_pharmacy))
        }
    }

    /**
     * Visible to Java as getAvailableInStore; it reads store stock whatever missing is, and leaves
     * the available flag unchanged.
     */
    @JvmName("getAvailableInStore")
    fun getAvailable(): Boolean {
        //Check if we have delivery
        val inStock = order.store.stocks?.let { it.getProductQuantity(product.id) } ?: 0
        val total = order.missingProducts.getProductQuantity(product.id)

        return inStock > 0 && product.deliveryAvailable == true
    }
}
