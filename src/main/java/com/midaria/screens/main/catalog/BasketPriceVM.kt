/*
 * Single price row for the basket list. Any two instances count as the same item with equal
 * content, so diffing never rebinds it.
 */
package com.midaria.screens.main.catalog

import com.midaria.R
import eu.veltador.baseadapter.vm.DiffVM
import eu.veltador.baseadapter.vm.VM

class BasketPriceVM : DiffVM {

    override fun getLayoutId() = R.layout.item_basket_price

    override fun isEqualItem(vm: VM): Boolean {
        return vm is BasketPriceVM
    }

    override fun isEqualContent(vm: VM): Boolean {
        return vm is BasketPriceVM
    }
}
