/*
 * Prices a product whose share sets a fixed unit price, so the result is discountValue times count
 * (for example 50 × 3 = 150) and the price argument is ignored; with no discountValue it falls
 * back to product.getDefaultPrice(count).
 */
package com.midaria.model.data

import android.util.Log

import com.midaria.model.persistance.Product

class Share13Calculator(val product: Product) : ShareCalculator {
    override fun calculate(count: Int, price: Float) =
            if (product.share!!.discountValue != null) {
                product.share!!.discountValue!!.toFloat() * count
            } else {
                Log.i(TAG,"Share id was ${product.share!!.id} but no provide discountValue")
                product.getDefaultPrice(count)
            }
}
