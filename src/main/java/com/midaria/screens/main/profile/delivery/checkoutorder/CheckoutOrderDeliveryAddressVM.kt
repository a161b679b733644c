/*
 * List item bound to item_checkout_order_delivery_address; it only holds the checkout controller
 * and supplies the layout.
 */
package com.midaria.screens.main.profile.delivery.checkoutorder

import com.midaria.R
import com.midaria.screens.main.basket.OrderCheckoutController
import eu.veltador.baseadapter.vm.VM

class CheckoutOrderDeliveryAddressVM(
    val controller: OrderCheckoutController
) : VM {
    override fun getLayoutId() = R.layout.item_checkout_order_delivery_address
}
