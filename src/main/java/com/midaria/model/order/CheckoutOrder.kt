/*
 * Bundles a checkout's ordered and missing cart entries with its store, and derives the ordered
 * lines merged per product and store price.
 */
package com.midaria.model.order

import com.midaria.model.api.xcom.Store
import com.midaria.model.cart.CartEntryExploded
import com.midaria.model.cart.mapWithBatch

import java.io.Serializable

data class CheckoutOrder(
        val orderProducts: List<CartEntryExploded>,
        val missingProducts: List<CartEntryExploded>,
        val store: Store
) : Serializable {
    // Batches grouped by product and store price, with quantities summed up
    val groupedWithPrice: List<GroupedBatchedOrderProduct>
        get() {
            // Recomputed on each getter call; missingProducts plays no part here.
            val products = orderProducts.mapWithBatch(store)
            return products.groupBy { BatchedKey(it.product, it.storePrice) }.values.map {
                val product = it.first().product
                // E.g. two batches of 2 and 3 at one price give quantity 5.
                val quantity = it.sumBy { it.quantity }
                val batches = it.map { it.batch }
                GroupedBatchedOrderProduct(product, quantity, batches)
            }
        }
}
