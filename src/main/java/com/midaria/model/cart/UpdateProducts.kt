/*
 * Data action carrying a product list; equality compares the whole list.
 */
package com.midaria.model.cart

import com.midaria.model.persistance.Product

data class UpdateProducts(val products: List<Product>)
    : Action()
