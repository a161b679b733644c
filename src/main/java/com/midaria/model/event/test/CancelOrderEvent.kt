/*
 * An Event of type "purchase_refund" whose Bundle holds the order's price as "value" and its id as
 * "transaction_id".
 */
package com.midaria.model.event.test

import android.os.Bundle

import com.midaria.model.api.xcom.Order

class CancelOrderEvent(
    val order: Order
) : Event {
    override val type: String = "purchase_refund"

    override fun getBundle(): Bundle {
        val bundle = Bundle()
        // A null price becomes 0.0 and a null id becomes -1, so both keys are always written.
        bundle.putDouble(
            "value",
            order.price ?: 0.0
        )
        bundle.putInt(
            "transaction_id",
            order.id ?: -1
        )
        return bundle
    }
}
