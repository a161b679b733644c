/*
 * Represents one receipt line: it formats the quantity, derives a per-unit price after discount,
 * and opens the product screen once the product observable has been set.
 */
package com.midaria.screens.main.profile.orders

import androidx.databinding.ObservableField
import com.controllers.Controller
import com.midaria.Group
import com.midaria.R
import com.midaria.misc.extensions.show
import com.midaria.model.api.xcom.ChequeItem
import com.midaria.model.persistance.Product
import com.midaria.screens.main.catalog.product.ProductController
import eu.veltador.baseadapter.vm.VM

class ChequeItemVM(
    val item: ChequeItem,
    val quantity: Double?,
    val controller: OrderController
) : VM {

    val product = ObservableField<Product>()

    // Whole quantities are shown without a fractional part
    @JvmName("getQuantity_2")
    fun getQuantityText(): String {
        if (quantity != null) {
            val intQuantity = quantity.toInt()
            // The difference is non-negative only when truncation lost nothing: 3.0 gives "3",
            // while 2.5 gives 2 - 2.5 < 0 and falls back to item.quantity.
            if (intQuantity - quantity >= 0.0) {
                return intQuantity.toString()
            }
        }
        return item.quantity.toString()
    }

    fun getPrice(): Double? {
        var price: Double? = null

        // Without a quantity the result is null, not zero.
        if (this.quantity != null) {
            var unitPrice = 0.0
            quantity?.toDouble()?.let {
                // With a discounted amount and a price, the unit price is (price × quantity −
                // discount) / quantity, so price 100, quantity 2 and discount 30 give 85;
                // otherwise it is amount / quantity.
                unitPrice = if (item.amountDiscounted != null && item.price != null) {
                    ((item.price!! * it) - (item.discount?.toDouble() ?: 0.0)) / it
                } else {
                    (item.amount?.toDouble() ?: 0.0) / it
                }
            }
            price = unitPrice
        }
        return price
    }

    fun onShowProductClicked() {
        // A tap does nothing while product is unset.
        val productID = this.product.get() ?: return
        (controller as Controller<*>).show(ProductController(productID) as Controller<*>, Group.ROOT)
    }

    override fun getLayoutId() = R.layout.item_cheque_item
}
