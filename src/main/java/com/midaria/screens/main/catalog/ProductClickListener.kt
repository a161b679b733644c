package com.midaria.screens.main.catalog

import com.midaria.model.persistance.Product

/**
 * Single-method callback that receives the clicked Product.
 */
interface ProductClickListener {
    fun onProductClicked(product: Product)
}
