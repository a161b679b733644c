/*
 * Shows a home-screen block as a list of at most ten products, taken from the block's id list,
 * fetched by id and reduced to the available ones. refreshAdapter loads them in the background,
 * records a product-list view event and rebuilds the adapter. Tapping a product opens its product
 * screen, and the "all" action opens the full block screen.
 */
package com.midaria.screens.main.catalog.home

import com.midaria.MidariaController
import com.midaria.domain.App
import com.midaria.misc.extensions.api
import com.midaria.misc.extensions.show
import com.midaria.model.api.xcom.adminpanel.Block
import com.midaria.model.event.test.ViewProductsListEvent
import com.midaria.model.persistance.Product
import com.midaria.screens.main.catalog.ParentControllerName
import com.midaria.screens.main.catalog.ProductClickListener
import com.midaria.screens.main.catalog.ProductVM
import com.midaria.screens.main.catalog.product.ProductController

import eu.veltador.baseadapter.adapter.BaseAdapter

class GoodsSelectionVM(ctr: MidariaController<*>, val block: Block) : BaseGoodsSelectionVM(ctr),
    ProductClickListener {
    override fun refreshAdapter() {
        ctr.safeAsync {
            // Takes at most the first ten ids; with four ids all four are requested.
            val take = block.productIds.subList(0, getLastIndex(0))
            val products = ctr.api.getProductsByIds(take).filter { it.isAvailable() }
            val event = ViewProductsListEvent(products, item_list = block.title)

            // Analytics is sent only while visible, but the event is stored either way.
            if (isVisible()) {
                App.require().analytics().logEvent(event)
            }

            setNewEvent(event)

            // Keep the order of the requested ids
            adapter = BaseAdapter(
                products.sortedBy { take.indexOf(it.id) }.map {
                    // Passing this VM as the listener sends product taps to onProductClicked.
                    ProductVM(
                        ctr,
                        it,
                        false,
                        this@GoodsSelectionVM,
                        controllerName = ParentControllerName.CATALOG,
                        fromList = block.title
                    )
                }
            )
        }
    }

    /**
     * Gives an exclusive end index capped at the list size, so subList stays in range: seven ids
     * with firstIndex 0 give 7.
     */
    private fun getLastIndex(firstIndex: Int) =
        if ((firstIndex + 10) > block.productIds.size)
            block.productIds.size
        else firstIndex + 10

    override fun onAllClick() {
        ctr.show(CatalogBlockController(block))
    }

    override fun onProductClicked(product: Product) {
        ctr.show(ProductController(product, ctr, block.title))
    }

    override val title: String get() {
        return block.title
    }
}
