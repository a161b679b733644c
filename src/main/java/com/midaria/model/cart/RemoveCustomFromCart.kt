/*
 * Data action pairing a custom product with a removeAll flag, compared by value.
 */
package com.midaria.model.cart

import com.midaria.model.persistance.CustomProduct

data class RemoveCustomFromCart(
        val customProduct: CustomProduct,
        val removeAll: Boolean
)
    : Action()
