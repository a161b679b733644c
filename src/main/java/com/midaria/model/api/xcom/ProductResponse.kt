/*
 * Holds a product list together with filter data: a length, category ids, densities and a price.
 */
package com.midaria.model.api.xcom

import com.midaria.model.persistance.Price
import com.midaria.model.persistance.Product
import java.io.Serializable

data class ProductResponse(
    val length: Int,
    val categories: List<Int>,
    var density: List<Density>,
    val price: Price,
    val data: List<Product>
): Serializable {

    /**
     * Copies the four filter fields into a new FiltersMetadata and leaves the product list out.
     */
    fun extractFiltersMetadata(): FiltersMetadata {
        return FiltersMetadata(
            length = length,
            categories = categories,
            density = density,
            price = price
        )
    }
}
