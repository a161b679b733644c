/*
 * Builds the JSON request bodies for the Google Pay API version 2.0. The readiness request lists
 * only the card payment method. The payment data request adds gateway tokenization, a final total
 * in RUB and merchant info. Both start from the same base object, and the card method object is
 * built fresh on each call, so the tokenized variant can add its field without changing the
 * readiness request. Cards are limited to Mastercard and Visa, with PAN-only or 3DS cryptogram
 * authentication.
 */
package com.midaria.screens.main.googlepay

import com.midaria.model.api.xcom.SoftChequeGooglePay
import org.json.JSONArray
import org.json.JSONObject

class GooglePay {
    companion object {

        private const val GATEWAY = "sberbank"
        /**
         * Passed to resolveTask and matched in GPayDelegate.onGooglePayResult to recognise the
         * payment sheet's result.
         */
        const val LOAD_PAYMENT_DATA_REQUEST_CODE = 42

        private const val API_VERSION = 2
        private const val API_VERSION_MINOR = 0

        private val ALLOWED_CARDS = listOf("MASTERCARD", "VISA")
        private val ALLOWED_CARD_AUTH_METHODS = listOf("PAN_ONLY", "CRYPTOGRAM_3DS")

        /**
         * Fallback for both the gateway merchant id and the merchant name when the server supplies
         * no value.
         */
        private const val MERCHANT_NAME = "ozerki_sberbank"

        private fun getBaseRequest(): JSONObject {
            return JSONObject()
                .put("apiVersion", API_VERSION)
                .put("apiVersionMinor", API_VERSION_MINOR)
        }


        private fun getTokenizationSpecification(gateway: String, gatewayMerchantId: String): JSONObject {
            return JSONObject()
                .put("type", "PAYMENT_GATEWAY")
                .put("parameters", JSONObject()
                    .put("gateway", gateway)
                    .put("gatewayMerchantId", gatewayMerchantId)
                )
        }

        private fun getAllowedCardNetworks(): JSONArray {
            val array = JSONArray()
            ALLOWED_CARDS.forEach {
                array.put(it)
            }
            return array
        }

        private fun getAllowedCardAuthMethods(): JSONArray {
            val array = JSONArray()
            ALLOWED_CARD_AUTH_METHODS.forEach {
                array.put(it)
            }
            return array
        }

        private fun getBaseCardPaymentMethod(): JSONObject {
            return JSONObject()
                .put("type", "CARD")
                .put("parameters", JSONObject()
                    .put("allowedAuthMethods", getAllowedCardAuthMethods())
                    .put("allowedCardNetworks", getAllowedCardNetworks())
                )

        }

        private fun getCardPaymentMethod(gateway: String, gatewayMerchantId: String): JSONObject {
            return getBaseCardPaymentMethod()
                .put("tokenizationSpecification", getTokenizationSpecification(gateway, gatewayMerchantId))
        }

        /**
         * The readiness check carries no tokenization, transaction or merchant info, only the
         * accepted card networks and auth methods.
         */
        fun getIsReadyToPayRequest(): JSONObject {
            return getBaseRequest()
                .put("allowedPaymentMethods", JSONArray().put(getBaseCardPaymentMethod()))
        }

        /**
         * The sum is sent unchanged as a string; GPayDelegate passes Float.toString output, so
         * 99.9f becomes "99.9".
         */
        private fun getTransactionInfo(sum: String): JSONObject {
            return JSONObject()
                .put("totalPrice", sum)
                .put("totalPriceStatus", "FINAL")
                .put("currencyCode", "RUB")
        }

        private fun getMerchantInfo(merchantName: String): JSONObject {
            return JSONObject().put("merchantName", merchantName)
        }

        /**
         * Each field falls back on its own: a null googlePay or a null gatewayMerchanId uses
         * MERCHANT_NAME, and a null gateway uses GATEWAY.
         */
        fun getPaymentDataRequest(sum: String, googlePay: SoftChequeGooglePay?): JSONObject {
            return getBaseRequest()
                .put("allowedPaymentMethods", JSONArray()
                    .put(getCardPaymentMethod(googlePay?.gateway ?: GATEWAY, googlePay?.gatewayMerchanId ?: MERCHANT_NAME))
                )
                .put("transactionInfo", getTransactionInfo(sum))
                .put("merchantInfo", getMerchantInfo(googlePay?.merchantName ?: MERCHANT_NAME))
        }
    }
}
