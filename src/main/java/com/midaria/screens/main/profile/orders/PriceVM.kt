/*
 * Carries an order's total and prepaid sum, zero unless given, into the item_order_price layout.
 */
package com.midaria.screens.main.profile.orders

import com.midaria.R
import eu.veltador.baseadapter.vm.VM

class PriceVM(
        val price: Double,
        val prepaySum: Double = 0.0
) : VM {
    override fun getLayoutId() = R.layout.item_order_price
}
