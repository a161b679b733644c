/*
 * Header row view model that only carries the sub-discount count for its title layout.
 */
package com.midaria.screens.main.catalog.discounts.subdiscounts

import com.midaria.R
import eu.veltador.baseadapter.vm.VM

class SubDiscountsTitleVM(val discountsCount: Int) : VM {
    override fun getLayoutId(): Int = R.layout.item_subdiscounts_title
}
