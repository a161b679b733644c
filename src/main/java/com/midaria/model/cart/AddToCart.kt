/*
 * Action pairing one product with a count; the count is not range-checked here.
 */
package com.midaria.model.cart

import com.midaria.model.persistance.Product

data class AddToCart(val product: Product, val count: Int) : Action()
