/*
 * Packs a checkout step number and the option chosen at that step into a Bundle, reported under
 * the type set_checkout_option.
 */
package com.midaria.model.event.test

import android.os.Bundle

 class CheckoutOptionEvent(
    val checkoutStep: Int,
    val checkoutOption: String
) : Event {
    override val type = "set_checkout_option"

    override fun getBundle(): Bundle {
        val bundle = Bundle()
        bundle.putInt("checkout_step", checkoutStep)
        bundle.putString("checkout_option", checkoutOption)
        return bundle
    }
}
