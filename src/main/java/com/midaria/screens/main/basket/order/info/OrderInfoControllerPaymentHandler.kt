/*
 * Watches the urls a payment web page loads and, when one matches REDIRECT_REGEXP, fetches that
 * order's payment result and completes it on OrderInfoController, sending failures to its
 * handlePaymentError.
 */
package com.midaria.screens.main.basket.order.info

import android.net.Uri

import com.midaria.ErrorHandler
import com.midaria.misc.extensions.api
import com.midaria.model.order.PaymentType

class PaymentHandler(
        val controller: OrderInfoController) : WebPaymentHandler {

    override fun handlePayment(url: String): Boolean {
        // Returns true at once, before the async fetch finishes; any other url returns false.
        return if (url.matches(REDIRECT_REGEXP.toRegex())) {
            controller.safeAsync(
            object : ErrorHandler {
                override fun handleError(e: Throwable) {
                    controller.handlePaymentError(e)
                }
            }) {
                val orderId = Uri.parse(url).getQueryParameter("orderId")
                val orderNumber = Uri.parse(url).getQueryParameter("orderNumber")
                // A missing orderId or orderNumber ends the task quietly, with no error shown.
                if (orderId == null || orderNumber == null) return@safeAsync
                val res = if (controller.isPaymentByMts)
                    controller.api.getPaymentResult(PaymentType.MTS_ONLINE.id, orderId, orderNumber)
                else controller.api.getPaymentResult(PaymentType.ONLINE.id, orderId, orderNumber)
                controller.onOrderSubmitted(res, true)
            }
            true
        } else false
    }
}
