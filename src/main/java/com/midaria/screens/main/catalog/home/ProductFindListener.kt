/*
 * Callback through which the barcode scanner hands back the first product found.
 */
package com.midaria.screens.main.catalog.home

import com.midaria.model.persistance.Product

interface ProductFindListener {
    fun onProductFind(product: Product)
}
