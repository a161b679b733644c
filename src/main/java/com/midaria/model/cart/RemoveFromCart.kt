/*
 * Data action pairing a product with a removeAll flag, compared by value.
 */
package com.midaria.model.cart

import com.midaria.model.persistance.Product

data class RemoveFromCart(
        val product: Product,
        val removeAll: Boolean
)
    : Action()
