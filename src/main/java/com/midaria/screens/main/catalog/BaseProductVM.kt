/*
 * Base view model for product cards. List diffing compares rows only by product id, and sharing
 * goes to a per-product delegate. A card tap first logs a selection event when a list name is
 * known. It then goes to the supplied listener, or else opens the product detail screen.
 */
package com.midaria.screens.main.catalog

import androidx.databinding.BaseObservable
import com.midaria.MidariaController
import com.midaria.Show
import com.midaria.domain.App
import com.midaria.misc.extensions.isAvailableWithDelivery
import com.midaria.model.event.test.ProductSelectionEvent
import com.midaria.model.persistance.Product
import com.midaria.screens.main.catalog.product.ProductController
import eu.veltador.baseadapter.vm.DiffVM
import eu.veltador.baseadapter.vm.VM

abstract class BaseProductVM(private val host: MidariaController<*>,
                             val product: Product,
                             val productClickListener: ProductClickListener? = null,
                             val clickable: Boolean,
                             val fromList: String? = null,
                             val fromProduct: Product? = null
) : BaseObservable(), ShareProduct by ShareProductDelegate(product), DiffVM
{

    // Both checks use only the id, so a changed product with the same id is not redrawn.
    override fun isEqualContent(vm: VM) = vm is BaseProductVM && vm.product.id == product.id
    override fun isEqualItem(vm: VM) = vm is BaseProductVM && vm.product.id == product.id

    fun onCardClicked() {
        // Logged before either branch, so the event fires even when a listener handles the tap.
        fromList?.let { App.require().analytics().logEvent(
            ProductSelectionEvent(listOf(product), fromList, fromProduct?.id, fromProduct?.name)) }
        if (productClickListener != null)
            productClickListener.onProductClicked(product)
        else
            openDetailProductController()
    }

    fun openDetailProductController() {
        // Passes the host, list name and source product on to the detail screen.
        App.require().bus().post(Show(ProductController(product, host, fromList, fromProduct)))
    }

    fun isAvailable(): Boolean = product.isAvailable()

    fun isAvailableWithDelivery(): Boolean = product.isAvailableWithDelivery()
}
