/*
 * Action holding products mapped to counts; a map allows each product only once.
 */
package com.midaria.model.cart

import com.midaria.model.persistance.Product

data class AddProducts(val products: Map<Product, Int>) : Action()
