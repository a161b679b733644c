/*
 * Takes discountValue as a percentage off the total: price 200, count 2 and discountValue 10 give
 * 400 × 0.9 = 360. With no discountValue it uses product.getDefaultPrice(count).
 */
package com.midaria.model.data

import android.util.Log

import com.midaria.model.persistance.Product

class Share1Calculator(val product: Product) : ShareCalculator {
    override fun calculate(count: Int, price: Float) =
            if (product.share!!.discountValue != null) {
                (price * count) * (1 - (product.share!!.discountValue!!.toFloat() / 100F))
            } else {
                Log.i(TAG,"Share id was ${product.share!!.id} but no provide discountValue")
                product.getDefaultPrice(count)
            }
}
