/*
 * Contract for objects that carry out a payment of a given type for a controller.
 */
package com.midaria.screens.main.basket

import com.midaria.MidariaController
import com.midaria.model.order.PaymentType

interface PaymentProcessor {

    val controller: MidariaController<*>

    fun processPayment(paymentType: PaymentType)
}
