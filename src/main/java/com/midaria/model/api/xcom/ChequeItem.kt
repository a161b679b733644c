/*
 * One receipt line with optional quantity, prices and discount, from which getDiscountedPrice
 * derives the line total.
 */
package com.midaria.model.api.xcom

import java.io.Serializable

data class ChequeItem(
    val goodsId: Int?,
    val quantity: Double?,
    val price: Double?,
    val amount: Double?,
    val amountDiscounted: Double?,
    val discount: Double?
) : Serializable {
    fun getDiscountedPrice(): Double {
        if (amountDiscounted != null && price != null && quantity != null) {
            // For example, 10.0 * 3.0 - 5.0 = 25.0; a null discount counts as 0.0.
            return price * quantity - (discount ?: 0.0)
        }

        // Falls back to amount, or to 0.0 when that is null too.
        return amount ?: 0.0
    }
}
