/*
 * Holds a payment error together with order, card, amount and bank details in one immutable value.
 * Every property is nullable yet defaults to an empty string, zero, an empty list or a default
 * nested instance, so a value can be built from any subset of fields.
 */
package com.midaria.domain.data

/**
 * As a data class, equality and copy cover all twenty constructor properties, including the nested
 * instances.
 */
data class PaymentError(
    val name: String? = "",
    val message: String? = "",
    val stack: String? = "",
    val errorCode: String? = "",
    val errorMessage: String? = "",
    val orderNumber: String? = "",
    val orderStatus: Int? = 0,
    val actionCode: Int? = 0,
    val actionCodeDescription: String? = "",
    val amount: Int? = 0,
    val currency: String? = "",
    val date: Long? = 0,
    val orderDescription: String? = "",
    val ip: String? = "",
    val merchantOrderParams: List<Any>? = listOf(),
    val attributes: List<Attribute>? = listOf(),
    val cardAuthInfo: CardAuthInfo? = CardAuthInfo(),
    val terminalId: String? = "",
    val paymentAmountInfo: PaymentAmountInfo? = PaymentAmountInfo(),
    val bankInfo: BankInfo? = BankInfo(),
) {
    /**
     * One name and value pair, with both parts defaulting to an empty string.
     */
    data class Attribute(
        val name: String? = "",
        val value: String? = ""
    )

    data class CardAuthInfo(
        val expiration: String? = "",
        val cardholderName: String? = "",
        val approvalCode: String? = "",
        val pan: String? = ""
    )

    data class PaymentAmountInfo(
        val paymentState: String? = "",
        val approvedAmount: Int? = 0,
        val depositedAmount: Int? = 0,
        val refundedAmount: Int? = 0
    )

    data class BankInfo(
        val bankCountryCode: String? = "",
        val bankCountryName: String? = ""
    )
}
