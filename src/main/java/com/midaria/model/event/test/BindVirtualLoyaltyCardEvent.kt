/*
 * Builds the same Bundle as BindLoyaltyCardEvent; only its type string, "bind_virtual_zoz_card",
 * differs.
 */
package com.midaria.model.event.test

import android.os.Bundle

class BindVirtualLoyaltyCardEvent(
    val cardNumber: String
) : Event {
    override val type: String = "bind_virtual_zoz_card"

    override fun getBundle(): Bundle {
        val bundle = Bundle()
        bundle.putString("card_number", cardNumber)
        return bundle
    }
}
