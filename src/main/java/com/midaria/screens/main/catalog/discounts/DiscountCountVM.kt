/*
 * Row that shows a quantity held in quantity, drawn by its layout.
 */
package com.midaria.screens.main.catalog.discounts

import com.midaria.R

import eu.veltador.baseadapter.vm.VM

class DiscountCountVM(val quantity: Int) : VM{
    override fun getLayoutId(): Int {
        return R.layout.item_discount_count
    }
}
