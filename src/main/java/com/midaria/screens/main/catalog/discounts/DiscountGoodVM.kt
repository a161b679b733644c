/*
 * Product row for a discount list whose basket behaviour is delegated to BasketProductDelegate. It
 * opens the product page and works out a discounted price.
 */
package com.midaria.screens.main.catalog.discounts

import com.midaria.Group
import com.midaria.R
import com.midaria.domain.App
import com.midaria.misc.extensions.show
import com.midaria.model.api.xcom.DeliveryOption
import com.midaria.model.persistance.Product
import com.midaria.screens.main.catalog.BasketProduct
import com.midaria.screens.main.catalog.BasketProductDelegate
import com.midaria.screens.main.catalog.product.ProductController

import eu.veltador.baseadapter.vm.VM

class DiscountGoodVM(val controller: DiscountController,
                         val product: Product
) : VM, BasketProduct by BasketProductDelegate(product) {
    override fun getLayoutId(): Int {
        return R.layout.item_discount_product
    }

    /**
     * Opens the product page in the ROOT group instead of inside the discount controller's own
     * stack.
     */
    fun onShowProductClicked() = controller.show(ProductController(product), Group.ROOT)

    /**
     * The price is recomputed from the current user on every read. With MANUAL delivery it takes
     * the first stock price of the favourite store. If the store, its stocks or that price is
     * missing, it falls back to the product's own safe price.
     */
    val productPriceWithDiscount: Float get() {
        val storePrice =  when (App.require().obsUser().deliveryOption){
            DeliveryOption.MANUAL -> App.require().obsUser().favoriteStore?.stocks?.firstOrNull()?.storePrice ?: product.getPriceSafe()
            else ->product.getPriceSafe()
        }
        return product.calculatePriceWithDiscount(1, App.require().shareCalculatorFabric(), storePrice)
    }

    val isAvailable: Boolean get() = product.isAvailable()
}
