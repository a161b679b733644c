/*
 * Row view model for a sub-discount; a click has its parent controller show a new
 * DiscountController opened on that sub-discount.
 */
package com.midaria.screens.main.catalog.discounts.subdiscounts

import com.midaria.R
import com.midaria.misc.extensions.show
import com.midaria.model.api.xcom.adminpanel.Discount
import com.midaria.screens.main.catalog.discounts.DiscountController
import eu.veltador.baseadapter.vm.VM

class SubDiscountVM(val controller: DiscountController, val subdiscount: Discount) : VM {

    fun onShowSubDiscountClicked() {
        controller.show(DiscountController(subdiscount))
    }


    override fun getLayoutId(): Int = R.layout.item_subdiscount

}
