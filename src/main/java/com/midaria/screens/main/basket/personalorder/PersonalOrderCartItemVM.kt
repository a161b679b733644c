/*
 * Cart line in a personal order, built on the catalog product model without its buttons.
 */
package com.midaria.screens.main.basket.personalorder

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableDouble
import androidx.databinding.ObservableInt
import com.midaria.R
import com.midaria.misc.extensions.show
import com.midaria.model.cart.CartEntryExploded
import com.midaria.screens.main.catalog.ProductVM
import com.midaria.screens.main.catalog.product.ProductController
import eu.veltador.baseadapter.vm.VM

class PersonalOrderCartItemVM(
    val cartEntry: CartEntryExploded,
    val ctr: PersonalOrderController,
    val isInDB: Boolean = false
) : ProductVM(ctr, cartEntry.product, withButtons = false) {

    /**
     * isInDB picks the normal layout; otherwise the missing-item layout is used.
     */
    override fun getLayoutId() =
        when (isInDB) {
            true -> R.layout.item_personal_order_cart_item
            false -> R.layout.item_personal_order_missing_cart_item
        }

    // diff

    override fun isEqualItem(vm: VM): Boolean =
        vm is PersonalOrderCartItemVM
    /**
     * Content counts as equal when the wrapped cart entries are equal.
     */
    override fun isEqualContent(vm: VM) =
        vm is PersonalOrderCartItemVM && cartEntry == vm.cartEntry

    // properties

    val count = ObservableInt(cartEntry.quantity)
    /**
     * Starts at 0.0, and canBeBackordered starts true; neither value is changed in this class.
     */
    val price = ObservableDouble(0.0)
    val canBeBackordered = ObservableBoolean(true)

    // action

    fun addItem() {
        count.set(count.get() + 1)
        // Writes the count back into the cart entry so the entry and the observable stay in step
        // before prices are recalculated.
        cartEntry.quantity = count.get()
        ctr.updatePrices()
    }

    fun removeItem() {
        count.set(count.get() - 1)
        cartEntry.quantity = count.get()
        // Falling below 1, for example 1 to 0, asks the controller to drop this item. Prices are
        // still recalculated after that.
        if (count.get() < 1) {
            ctr.removeMissingItem(this)
        }
        ctr.updatePrices()
    }

    fun onProductClick() {
        // Opens the product's details, with the same controller passed along.
        ctr.show(ProductController(product, ctr))
    }
}
