package com.midaria.screens.main.catalog

import com.midaria.R
import eu.veltador.baseadapter.vm.VM

/**
 * List item view model holding an integer count for item_product_count.
 */
class ProductCountVM(
    val count: Int
) : VM {
    override fun getLayoutId(): Int = R.layout.item_product_count
}
