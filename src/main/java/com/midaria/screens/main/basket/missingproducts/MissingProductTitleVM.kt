/*
 * Item that shows the given store as the heading of the missing-products list.
 */
package com.midaria.screens.main.basket.missingproducts

import com.midaria.R
import com.midaria.model.api.xcom.Store

import eu.veltador.baseadapter.vm.VM

class MissingProductTitleVM(
    val store: Store
): VM {

    override fun getLayoutId() = R.layout.item_missing_product_title
}
