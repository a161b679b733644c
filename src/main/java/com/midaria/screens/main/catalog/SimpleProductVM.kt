/*
 * Shows a product in the simple item layout and is always clickable.
 */
package com.midaria.screens.main.catalog

import com.midaria.MidariaController
import com.midaria.R
import com.midaria.model.persistance.Product
import eu.veltador.baseadapter.vm.VM

class SimpleProductVM(host: MidariaController<*>, product: Product, productClickListener: ProductClickListener? = null) : BaseProductVM(host, product, productClickListener, true) {

    override fun getLayoutId(): Int {
        return R.layout.item_product_simple
    }

    override fun isEqualItem(vm: VM): Boolean {
        // Any other SimpleProductVM counts as the same item, whatever product it holds.
        return vm is SimpleProductVM
    }
}
