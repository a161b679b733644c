/*
 * Data action holding one product; two with equal products are equal.
 */
package com.midaria.model.cart

import com.midaria.model.persistance.Product

data class RemoveFromRecentlyViewed(val product: Product)
    : Action()
