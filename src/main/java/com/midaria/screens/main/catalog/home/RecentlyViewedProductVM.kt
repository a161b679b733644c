/*
 * Item view model for a recently viewed product. Removal goes through the cart's recently viewed
 * list. Opening logs a selection event and posts a Show event on the bus, which opens the product
 * page in the catalog group, tagged as coming from the recently viewed list.
 */
package com.midaria.screens.main.catalog.home

import com.midaria.Group
import com.midaria.R
import com.midaria.Show
import com.midaria.domain.App
import com.midaria.model.event.test.ItemListType
import com.midaria.model.event.test.ProductSelectionEvent
import com.midaria.model.persistance.Product
import com.midaria.screens.main.catalog.product.ProductController

import eu.veltador.baseadapter.vm.DiffVM
import eu.veltador.baseadapter.vm.VM

class RecentlyViewedProductVM(
        val product: Product
) : DiffVM {
    override fun isEqualItem(vm: VM) = vm is RecentlyViewedProductVM && vm.product.id == product.id
    /**
     * Content always counts as equal, so diffing only detects added, removed or moved products,
     * never changes within one product.
     */
    override fun isEqualContent(vm: VM) = true

    fun onRemoveFromRV() {
        App.require().cart().removeFromRecentlyViewed(product)
    }

    fun openProduct() {
        App.require().analytics().logEvent(ProductSelectionEvent(listOf(product), ItemListType.RECENTLY_VIEWED.typeName))
        App.require().bus().post(Show(ProductController(product, fromList = ItemListType.RECENTLY_VIEWED.typeName), Group.CATALOG))
    }

    override fun getLayoutId() = R.layout.item_product_rv
}
