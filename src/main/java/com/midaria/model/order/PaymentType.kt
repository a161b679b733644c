/*
 * Lists payment methods, each with a numeric id and a string resource for its label, and resolves
 * ids back to entries.
 */
package com.midaria.model.order

import com.midaria.model.R

import java.io.Serializable

enum class PaymentType(val id: Int, val nameRes: Int) : Serializable {
    ONLINE(1, R.string.bank_card),
    CORN(2, R.string.payment_corn),
    CASH(3, R.string.with_cash_after_receiving),
    CASH_COURIER(4, R.string.payment_cash_courier),
    CARD_COURIER(5, R.string.payment_card_courier),
    APPLE_PAY(7, R.string.apple_pay),
    GOOGLE_PAY(8, R.string.google_pay),
    MTS_ONLINE(9, R.string.mts_bank_card),
    MTS_APPLE_PAY(10, R.string.mts_apple_pay),
    MTS_GOOGLE_PAY(11, R.string.mts_google_pay);

    companion object {
        fun getPaymentTypeById(id: Int): PaymentType {
            // Ids without a branch, such as 6 or 0, fall back to CASH instead of throwing, so a
            // new entry must be added here as well.
            return when (id) {
                1 -> ONLINE
                2 -> CORN
                3 -> CASH
                4 -> CASH_COURIER
                5 -> CARD_COURIER
                7 -> APPLE_PAY
                8 -> GOOGLE_PAY
                9 -> MTS_ONLINE
                10 -> MTS_APPLE_PAY
                11 -> MTS_GOOGLE_PAY
                else -> CASH
            }
        }
    }
}
