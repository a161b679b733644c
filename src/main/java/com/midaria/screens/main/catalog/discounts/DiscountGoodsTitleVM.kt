package com.midaria.screens.main.catalog.discounts

import com.midaria.R

import eu.veltador.baseadapter.vm.VM

/**
 * Heading row for the goods section, showing the count it was given.
 */
class DiscountGoodsTitleVM(val goodsCount: Int) : VM {
    override fun getLayoutId(): Int {
        return R.layout.item_discount_goods_title

    }
}
