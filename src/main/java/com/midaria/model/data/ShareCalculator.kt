/*
 * Contract that turns an item count and unit price into a line price.
 */
package com.midaria.model.data

import java.io.Serializable

interface ShareCalculator : Serializable {
    fun calculate(count: Int, price: Float) : Float
}
