/*
 * Carries a share and its already resolved icon resource, which may be null, to the share row
 * layout.
 */
package com.midaria.screens.main.catalog.product

import com.midaria.R
import com.midaria.model.api.xcom.Share

import eu.veltador.baseadapter.vm.VM

class ProductShareVM(
    val shareIcon: Int?,
    val share: Share
) : VM {
    override fun getLayoutId(): Int = R.layout.item_product_share
}
