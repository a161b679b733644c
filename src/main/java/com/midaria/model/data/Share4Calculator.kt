/*
 * Prices share 4 lines: subtract a flat discount from the line total, else use the product's
 * default price.
 */
package com.midaria.model.data

import android.util.Log

import com.midaria.model.persistance.Product

class Share4Calculator constructor(val product: Product): ShareCalculator {
    override fun calculate(count: Int, price: Float): Float {
        // For example, count 3, price 10 and discount 5 give 25; a single item falls back to the
        // default.
        return if (count >= 2 && product.share!!.discountValue!=null) {
            price * count - product.share!!.discountValue!!
        } else {
            Log.i(TAG, "Share id was ${product.share!!.id} ${if (product.share!!.discountValue == null) "but no provide discountValue" else "but count was $count"}")
            product.getDefaultPrice(count)
        }
    }
}
