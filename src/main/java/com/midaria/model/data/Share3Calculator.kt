/*
 * Applies the share only from three items up and only when discountValue exists, and then returns
 * discountValue percent of the full total, for example 100 × 4 × 25 / 100 = 100. Otherwise it logs
 * the reason and uses product.getDefaultPrice(count).
 */
package com.midaria.model.data

import android.util.Log

import com.midaria.model.persistance.Product

class Share3Calculator (val product: Product) : ShareCalculator {
    override fun calculate(count: Int, price: Float) = if (count >= 3 && product.share!!.discountValue != null) {
        (price * count) * product.share!!.discountValue!! / 100
    } else {
        val reason = if (product.share!!.discountValue != null) "but count was $count" else "but no provide discountValue"
        Log.i(TAG,"Share id was ${product.share!!.id} $reason")
        product.getDefaultPrice(count)
    }
}
