/*
 * Shows a titled preview of up to ten available products and opens the full, paginated list when
 * the "all" action is used. If the controller is a ProductController, its product is passed to
 * every item, to the view event and to the full list. A list-view event is recorded at
 * construction only when a content type is given.
 */
package com.midaria.screens.main.catalog.product

import com.midaria.MidariaController
import com.midaria.misc.extensions.show
import com.midaria.model.event.test.ItemListType
import com.midaria.model.event.test.ViewProductsListEvent
import com.midaria.model.persistance.Product
import com.midaria.screens.main.catalog.ProductVM
import com.midaria.screens.main.catalog.home.BaseGoodsSelectionVM

import eu.veltador.baseadapter.adapter.BaseAdapter

class SimpleGoodsSelectionVM(ctr: MidariaController<*>,
                             val goodsToShow: List<Product>,
                             val newTitle: String,
                             val allIds: List<Int>,
                             val contentType: ItemListType? = null) : BaseGoodsSelectionVM(ctr) {
    val forProduct: Product?

    init {
        forProduct = if (ctr is ProductController) ctr.product else null

        // No event is set when contentType is null. forProduct is assigned on the line above
        // because the event reads its id and name.
        contentType?.let { setNewEvent(ViewProductsListEvent(goodsToShow, contentType.typeName, forProduct?.id, forProduct?.name)) }
    }

    override fun refreshAdapter() {
        // Unavailable products are removed before the cap is applied. For example, with 15
        // products of which 6 are unavailable, the adapter gets 9 items.
        val vms = goodsToShow.filter { it.isAvailable() }.take(10).map { ProductVM(ctr, it, false, fromList = contentType?.typeName, prevProduct = forProduct) }
        adapter = BaseAdapter(vms)
    }

    override fun onAllClick() {
        // The full list pages through allIds rather than goodsToShow, so it is not limited to the
        // ten previewed products.
        val prodController = IdPaginationProductListController(ctr, allIds, title, contentType = contentType, prevProduct = forProduct)
        ctr.show(prodController)
    }

    override val title: String get() = newTitle
}
