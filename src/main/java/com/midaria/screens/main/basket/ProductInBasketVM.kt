/*
 * Basket product row: a ProductVM built from the host and the product, shown with the basket item
 * layout.
 */
package com.midaria.screens.main.basket

import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import com.midaria.MidariaController
import com.midaria.R
import com.midaria.model.persistance.Product
import com.midaria.screens.main.catalog.BasketProduct
import com.midaria.screens.main.catalog.BasketProductDelegate
import com.midaria.screens.main.catalog.ParentControllerName
import com.midaria.screens.main.catalog.ProductClickListener
import com.midaria.screens.main.catalog.ProductVM

/**
 * Only host and product are passed to ProductVM. The basketDelegate default is built from product,
 * host, fromList and prevProduct, and callers can replace it by passing another BasketProduct.
 */
class ProductInBasketVM(
    host: MidariaController<*>,
    product: Product,
    isHorizontal: Boolean = true,
    productClickListener: ProductClickListener? = null,
    @ColorRes bgrColor: Int = com.midaria.R.color.white,
    clickable: Boolean = true,
    controllerName: ParentControllerName = ParentControllerName.DEFAULT,
    @DrawableRes buttonsBgr: Int = com.midaria.R.drawable.bgr_gray_rounded_2dp,
    withButtons: Boolean = true,
    fromList: String? = null,
    prevProduct: Product? = null,
    private val basketDelegate: BasketProduct = BasketProductDelegate(product, host, fromList, prevProduct),
) : ProductVM(host, product) {

    override fun getLayoutId(): Int {
        return R.layout.item_product_in_basket
    }

}
