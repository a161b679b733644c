/*
 * Serializable record of one ordered product; the product can be replaced or null, and the other
 * values are fixed.
 */
package com.midaria.screens.main.basket.personalorder

import com.midaria.model.persistance.Product
import java.io.Serializable

data class PersonalOrderItem(
    var product: Product?,
    val quantity: Int,
    val retPrice: Double,
    val prepayPercent: Int,
    val goodsId: Int
) : Serializable
