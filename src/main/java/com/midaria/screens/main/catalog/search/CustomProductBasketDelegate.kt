/*
 * Gives a user-created custom product the BasketProduct behaviour. Basket count and favourite
 * state are keyed by customProductId, favourite and region counts stay at zero, and plus and minus
 * call the cart's custom-product methods. The product always reports itself as unavailable.
 */
package com.midaria.screens.main.catalog.search

import androidx.databinding.ObservableInt
import com.midaria.domain.App
import com.midaria.model.cart.ObservableCartCountInt
import com.midaria.model.favoritegoods.ObservableIsInFavorite
import com.midaria.model.persistance.CustomProduct
import com.midaria.screens.main.catalog.BasketProduct

class CustomProductBasketDelegate(
    val customProduct: CustomProduct
) : BasketProduct {
    override val countInBasket = ObservableCartCountInt(customProductId = customProduct.customProductId)
    override val isInFavorite: ObservableIsInFavorite = ObservableIsInFavorite(customProduct.customProductId)
    override val countInFavorite = ObservableInt(0)
    override val countInRegion = ObservableInt(0)

    /**
     * showPopup is ignored; every call adds one item.
     */
    override fun onPlusItem(showPopup: Boolean?) {
        App.require().cart().addCustomToCart(customProduct)
    }

    override fun onMinusItem() {
        App.require().cart().removeCustomFromCart(customProduct)
    }

    override fun isProductAvailable() = false
}
