/*
 * Action holding only a product, with no count, unlike the cart-adding actions.
 */
package com.midaria.model.cart

import com.midaria.model.persistance.Product

data class AddToRecentlyViewed(val product: Product) : Action()
