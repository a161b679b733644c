/*
 * Binds one product row of an order, built from a grouped, batched order product. Price, discount,
 * bonus and note values come from productCheckoutInfo. Until it is set, they show empty strings,
 * false, 0 and null. Sharing is delegated to ShareProductDelegate for the same product.
 */
package com.midaria.screens.main.catalog

import androidx.databinding.Bindable
import com.midaria.BR
import com.midaria.MidariaController
import com.midaria.R
import com.midaria.misc.extensions.format
import com.midaria.model.api.xcom.Basket
import com.midaria.model.order.GroupedBatchedOrderProduct

class OrderProductVM(
    host: MidariaController<*>,
    val cartProduct: GroupedBatchedOrderProduct,
    productClickListener: ProductClickListener? = null
) : BaseProductVM(host, cartProduct.product, productClickListener, false), ShareProduct by ShareProductDelegate(cartProduct.product) {
    override fun getLayoutId(): Int = R.layout.item_product_in_order

    var productCheckoutInfo: Basket? = null
        set(value) {
            // Each dependent bindable property is notified so the row redraws after checkout data
            // arrives. A new derived property needs its own notify line here.
            field = value
            notifyPropertyChanged(BR.oldPrice)
            notifyPropertyChanged(BR.price)
            notifyPropertyChanged(BR.discountPresent)
            notifyPropertyChanged(BR.productBonuses)
            notifyPropertyChanged(BR.noteText)
            notifyPropertyChanged(BR.noteColor)
        }

    @get:Bindable
    val oldPrice: String
        get() = productCheckoutInfo?.let { "${it.price.format(2)} ₽"} ?: ""

    @get:Bindable
    val price: String
        get() = productCheckoutInfo?.let { "${(it.amountDiscounted / it.quantity).format(2)} ₽" } ?: ""

    @get:Bindable
    val isDiscountPresent: Boolean
        get() = productCheckoutInfo?.let { it.discount != 0f } ?: false

    @get:Bindable
    val productBonuses: Float
        get() = productCheckoutInfo?.let { it.chargedBonus.toFloat() } ?: 0f

    // Pickup note when the checkout batch matches the stock batch of the chosen store, delivery note otherwise
    @get:Bindable
    val noteText: String? get() {
        // If no stock matches the checkout store, batchId here is null, and the pickup note is
        // chosen only when the checkout batchId is also null.
        val batchId = cartProduct.product.stocks?.find {
            it.storeId == productCheckoutInfo?.storeId
        }?.batch

        return if (productCheckoutInfo?.batchId == batchId)
            productCheckoutInfo?.notes?.pickupText
        else
            productCheckoutInfo?.notes?.deliveryText
    }

    @get:Bindable
    val noteColor: String? get(){
        // This repeats noteText's lookup, so the colour always comes from the same pickup or
        // delivery branch as the text.
        val batchId = cartProduct.product.stocks?.find {
            it.storeId == productCheckoutInfo?.storeId
        }?.batch

        return if (productCheckoutInfo?.batchId == batchId)
            productCheckoutInfo?.notes?.pickupColor
        else
            productCheckoutInfo?.notes?.deliveryColor
    }
}
