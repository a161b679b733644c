/*
 * Filter options: a length, category ids, a reassignable density list and an optional price.
 */
package com.midaria.model.api.xcom

import com.midaria.model.persistance.Price
import java.io.Serializable

data class FiltersMetadata(
        val length: Int,
        val categories: List<Int>,
        var density: List<Density>,
        val price: Price?
): Serializable
