/*
 * Row for a product the store lacks enough of. Its colour and label both come from comparing the
 * store's stock with the quantity in the order's missing list. countColor and countString each
 * recompute the pair, so both reflect the order's current state.
 */
package com.midaria.screens.main.basket.missingproducts

import com.midaria.MidariaController
import com.midaria.R
import com.midaria.domain.App
import com.midaria.model.api.xcom.getProductQuantity
import com.midaria.model.cart.getProductQuantity
import com.midaria.model.order.CheckoutOrder
import com.midaria.model.persistance.Product
import com.midaria.screens.main.catalog.BaseProductVM
import com.midaria.screens.main.catalog.ProductClickListener

class NonEnoughProductVM(
    controller: MidariaController<*>,
    product: Product,
    val order: CheckoutOrder,
    productClickListener: ProductClickListener? = null,
    clickable: Boolean = false
): BaseProductVM(
    controller,
    product,
    productClickListener,
    clickable
) {

    override fun getLayoutId() = R.layout.item_non_enough_product

    val countColor
        get() = countValues.first

    val countString
        get() = countValues.second

    val countValues: Pair<Int, String>
        get() {
            // Absent stock data counts as zero and yields the orange other-store label; for
            // example, 2 in stock of 5 gives red with both numbers.
            val storeCount = order.store.stocks?.getProductQuantity(product.id) ?: 0
            val globalCount = order.missingProducts.getProductQuantity(product.id)

            return if(storeCount > 0)
                Pair(R.color.circle_red, App.getStr(R.string.in_stock_n_from_m, storeCount, globalCount))
            else
                Pair(R.color.circle_orange, App.getStr(R.string.available_at_another_pharmacy))
        }
}
