/*
 * A list row that holds one discount and draws it with the item_discount_title layout.
 */
package com.midaria.screens.main.catalog.discounts

import com.midaria.R
import com.midaria.model.api.xcom.adminpanel.Discount

import eu.veltador.baseadapter.vm.VM

class DiscountTitleVM(val discount: Discount) : VM {

    override fun getLayoutId(): Int = R.layout.item_discount_title
}
