/*
 * Holds optional Google Pay gateway and merchant settings, the type used by SoftCheque.
 */
package com.midaria.model.api.xcom

data class SoftChequeGooglePay(
        val gateway: String?,
        val gatewayMerchanId: String?,
        val merchantName: String?
)
