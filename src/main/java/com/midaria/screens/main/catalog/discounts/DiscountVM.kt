/*
 * A list row for one discount; clicking it asks the owning DiscountsListController to show a
 * DiscountController for that discount.
 */
package com.midaria.screens.main.catalog.discounts

import com.midaria.R
import com.midaria.misc.extensions.show
import com.midaria.model.api.xcom.adminpanel.Discount

import eu.veltador.baseadapter.vm.VM

class DiscountVM(val controller: DiscountsListController, val discount: Discount) : VM {
    override fun getLayoutId(): Int {
        return R.layout.item_discount
    }

    fun onShowDiscountClicked() {
        controller.show(DiscountController(discount))
    }
}
