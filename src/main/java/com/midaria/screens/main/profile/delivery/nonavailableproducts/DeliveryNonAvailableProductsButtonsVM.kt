/*
 * Backs the button row under the list of unavailable products, passing both clicks on to the
 * controller.
 */
package com.midaria.screens.main.profile.delivery.nonavailableproducts

import com.midaria.R
import com.midaria.model.order.CheckoutOrder

import eu.veltador.baseadapter.vm.VM

class DeliveryNonAvailableProductsButtonsVM(
        val controller: DeliveryNonAvailableProductsController,
        val order: CheckoutOrder
) : VM {
    override fun getLayoutId(): Int = R.layout.item_delivery_non_available_products_buttons

    fun changeDeliveryOptionClick() {
        controller.changeDeliveryOptionClick()
    }

    /**
     * Continuing is allowed only while the store's missing count is below its count of items in
     * the cart.
     */
    fun isContinueEnable(): Boolean {
        return order.store.totalMissingCount < order.store.totalCountInCart
    }

    fun continueOrdering() {
        controller.continueOrdering(isContinueEnable())
    }
}
