/*
 * Grouping key: lines with equal product and store price share one group.
 */
package com.midaria.model.order

import com.midaria.model.persistance.Product

data class BatchedKey(val product: Product, val storePrice: Float)
