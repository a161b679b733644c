/*
 * Summary row holding an order's quantity and price for its layout.
 */
package com.midaria.screens.main.basket.personalorder.prepay

import com.midaria.R
import eu.veltador.baseadapter.vm.VM

class PrepayOrderInfoVM(val quantity: Int, val price: Double): VM {

    override fun getLayoutId() = R.layout.item_prepay_order_info
}
