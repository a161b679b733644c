/*
 * ShareCalculator whose total is price times count, for example count 3 at price 2.5 gives 7.5.
 */
package com.midaria.model.data

import com.midaria.model.persistance.Product

class DefaultCalculator(
    val product: Product
) : ShareCalculator {

    override fun calculate(count: Int, price: Float): Float {
        return price * count
    }
}
