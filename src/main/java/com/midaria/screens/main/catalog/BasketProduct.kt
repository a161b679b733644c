/*
 * Contract for a product shown in the basket. It exposes observable basket, favorite and region
 * counts plus favorite state for binding, and actions that change the basket count.
 */
package com.midaria.screens.main.catalog

import androidx.databinding.ObservableInt
import com.midaria.model.cart.ObservableCartCountInt
import com.midaria.model.favoritegoods.ObservableIsInFavorite
import java.io.Serializable

interface BasketProduct : Serializable {
    val countInBasket: ObservableCartCountInt

    val countInFavorite: ObservableInt

    val countInRegion: ObservableInt

    val isInFavorite: ObservableIsInFavorite

    fun isProductAvailable(): Boolean

    fun onMinusItem()

    /**
     * showPopup is nullable, so implementations decide what null means.
     */
    fun onPlusItem(showPopup: Boolean?)
}
