/*
 * A list row bound to a fixed layout, carrying a withBottomLine flag.
 */
package com.midaria.screens.main.profile.orders

import com.midaria.R
import eu.veltador.baseadapter.vm.VM

class StubOrderInfoVM(val withBottomLine: Boolean = false) : VM {
    override fun getLayoutId() = R.layout.item_stub_order_info
}
