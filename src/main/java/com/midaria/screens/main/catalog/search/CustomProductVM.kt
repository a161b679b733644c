/*
 * List item model for a custom product, with basket actions delegated to a fresh
 * CustomProductBasketDelegate for each instance.
 */
package com.midaria.screens.main.catalog.search

import com.midaria.MidariaController
import com.midaria.R
import com.midaria.model.persistance.CustomProduct
import com.midaria.screens.main.catalog.BasketProduct
import eu.veltador.baseadapter.vm.DiffVM
import eu.veltador.baseadapter.vm.VM

class CustomProductVM(
    val customProduct: CustomProduct,
    val ctr: MidariaController<*>,
    val showBtns: Boolean = true
) : DiffVM,
    BasketProduct by CustomProductBasketDelegate(customProduct) {

    /**
     * Any two CustomProductVMs count as the same item, so diffing rests on isEqualContent
     * comparing customProduct with ==.
     */
    override fun isEqualItem(vm: VM) = vm is CustomProductVM

    override fun isEqualContent(vm: VM) = vm is CustomProductVM && customProduct == vm.customProduct

    override fun getLayoutId() = R.layout.item_custom_product
}
