/*
 * Row for the discount screen's product list that opens a product search for the whole discount
 * banner when tapped.
 */
package com.midaria.screens.main.catalog.discounts

import com.midaria.R
import com.midaria.misc.extensions.show

import eu.veltador.baseadapter.vm.VM

class DiscountAllGoodsVM(val ctr: DiscountController,
                             val title: String,
                             val count: Int,
                             private val bannerId: String
) : VM {
    override fun getLayoutId(): Int {
        return R.layout.item_discount_all_goods_button
    }

    /**
     * Passes the owning discount's title and the banner id the row was built with, which the
     * controller sets to the discount id.
     */
    fun onClick() = ctr.show(DiscountProductSearchController(ctr.discount.title, bannerId))
}
