/*
 * One product line from a single batch, with its quantity, unit store price and store id.
 */
package com.midaria.model.order

import com.midaria.model.persistance.Product

import java.io.Serializable

data class BatchedOrderProduct(val product: Product, val quantity: Int, val batch: String, val storePrice: Float, val storeId: Int) : Serializable
