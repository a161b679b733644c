/*
 * Holds a serializable cheque: bonus totals, payment amounts, basket lines, allowed pay type
 * codes, the merchant id, and optional Google Pay settings and order dates.
 */
package com.midaria.model.api.xcom

import java.io.Serializable

/**
 * getFullDiscountedPrice subtracts availablePayment from amountDiscounted with no clamping, so
 * 500.0 and 120.0 give 380.0, while a larger availablePayment gives a negative result.
 */
data class SoftCheque(
        val chargedBonus: Float,
        val chargedStatusBonus: Float,
        val writeOffBonus: Float,
        val writeOffStatusBonus: Float,
        val activeChargedBonus: Float,
        val activeChargedStatusBonus: Float,
        val availablePayment: Float,
        // Сумма полная
        val amount: Float,
        // Сумма со скидк
        val amountDiscounted: Float,
        // Скидка
        val discount: Float,
        // Сумма к опалвате
        val sumDiscounted: Float,
        val basket: List<Basket>,
        val payTypes: List<Int>,
        val merchantId: String,
        val googlePay: SoftChequeGooglePay?,
        val orderReadyDate: String?,
        val orderCancelDate: String?
): Serializable {

    // Сумма со скидкой за вычетом availablePayment
    fun getFullDiscountedPrice(): Float = amountDiscounted - availablePayment

}
