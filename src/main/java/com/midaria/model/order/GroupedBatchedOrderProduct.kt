/*
 * Merged line: one product's summed quantity and the batch strings behind it.
 */
package com.midaria.model.order

import com.midaria.model.persistance.Product

import java.io.Serializable

data class GroupedBatchedOrderProduct(val product: Product, val quantity: Int, val batches: List<String>) : Serializable
