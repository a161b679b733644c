/*
 * Subtracts a fixed discountValue from each unit's price, for example (120 − 20) × 2 = 200, but
 * only when the user's card is registered. Otherwise, or when there is no discountValue, it falls
 * back to product.getDefaultPrice(count).
 */
package com.midaria.model.data

import android.util.Log

import com.midaria.model.persistance.Product
import com.midaria.model.userdata.UserData

class Share15Calculator(val product: Product, private val userData: UserData) : ShareCalculator {
    override fun calculate(count: Int, price: Float) =
            if (product.share!!.discountValue != null && userData.userInfo?.isCardRegistered == true) {
                (price - product.share!!.discountValue!!) * count
            } else {
                Log.i(TAG,"Share id was ${product.share!!.id} but no provide discountValue")
                product.getDefaultPrice(count)
            }
}
