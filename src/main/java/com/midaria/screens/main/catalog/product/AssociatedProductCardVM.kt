package com.midaria.screens.main.catalog.product

import com.midaria.R
import com.midaria.misc.extensions.show
import com.midaria.model.persistance.Product
import eu.veltador.baseadapter.vm.VM

/**
 * A picture in the "bought together" block; a tap opens that product's card.
 */
class AssociatedProductCardVM(val controller: ProductController, val product: Product) : VM {

    fun onProductClicked() = controller.show(ProductController(product, controller))

    override fun getLayoutId(): Int = R.layout.item_associated_product_image
}
