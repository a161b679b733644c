/*
 * A row showing the order total, with an optional item count and delivery price.
 */
package com.midaria.screens.main.basket.order.info

import com.midaria.R

import eu.veltador.baseadapter.vm.VM

class OrderSumVM(
        val sum: Float,
        val count: Int? = null,
        val deliveryPrice: Float? = null) : VM {
    override fun getLayoutId(): Int = R.layout.item_order_sum
}
