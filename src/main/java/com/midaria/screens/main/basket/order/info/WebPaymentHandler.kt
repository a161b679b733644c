package com.midaria.screens.main.basket.order.info

import java.io.Serializable

/**
 * Serializable, so any state an implementation captures must be serializable too.
 */
interface WebPaymentHandler : Serializable{
    fun handlePayment(url: String): Boolean
}
