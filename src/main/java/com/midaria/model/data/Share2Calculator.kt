/*
 * Subtracts discountValue from the unit price and then multiplies by count, for example (100 − 20)
 * × 3 = 240. A missing discountValue falls back to product.getDefaultPrice(count).
 */
package com.midaria.model.data

import android.util.Log

import com.midaria.model.persistance.Product

class Share2Calculator (val product: Product) : ShareCalculator {
    override fun calculate(count: Int, price: Float) =
            if (product.share!!.discountValue != null) {
                (price - product.share!!.discountValue!!.toFloat()) * count
            } else {
                Log.i(TAG,"Share id was ${product.share!!.id} but no provide discountValue")
                product.getDefaultPrice(count)
            }
}
