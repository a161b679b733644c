/*
 * Builds a compact summary of an order's products as two adapters: a thumbnail grid capped at four
 * cells and a name list capped at four rows. Clicking the block posts a Show event for the full
 * product list, built from the order and the soft cheque.
 */
package com.midaria.screens.main.basket.order.info

import com.midaria.R
import com.midaria.Show
import com.midaria.domain.App
import com.midaria.model.api.xcom.SoftCheque
import com.midaria.model.cart.CartEntryExploded
import com.midaria.model.order.CheckoutOrder
import com.midaria.screens.main.SecondaryGroupController
import com.midaria.screens.main.basket.ProductsInOrderController
import eu.veltador.baseadapter.adapter.BaseAdapter
import eu.veltador.baseadapter.vm.VM

class ProductsPreviewVM (
        private val products: List<CartEntryExploded>,
        val checkoutOrder: CheckoutOrder,
        private val softCheque: SoftCheque) : VM {

    override fun getLayoutId() =
            R.layout.item_products_preview

    // adapters

    val previewAdapter: BaseAdapter<VM> =
            BaseAdapter(
                    products.take(4).map { ProductPreviewVM(it.product) }
                            .toMutableList()
                            .apply { if (products.size > 4) last().moreItems = products.size - 3 }.toList())

    /**
     * Shows three names. Exactly four products adds the fourth name; more than four adds a count
     * row instead, so 7 products give 3 names plus a count of 4.
     */
    val nameAdapter: BaseAdapter<VM> =
            BaseAdapter(
                    products.asSequence().take(3).map<CartEntryExploded, VM> { ProductNameVM(it) }
                            .toMutableList()
                            .apply { when {
                                products.size == 4 -> add(ProductNameVM(products[3]))
                                products.size > 4 -> add(MoreProductsVM(products.size - 3))
                            }})

    // actions

    fun onProductsClicked() {
        // Wraps the product controller in a SecondaryGroupController and sends it through the app
        // bus.
        App.require().bus().post(
                Show(SecondaryGroupController(ProductsInOrderController(checkoutOrder, softCheque))))
    }
}
