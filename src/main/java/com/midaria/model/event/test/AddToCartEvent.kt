/*
 * Implements the test-package Event interface with the fixed type "add_to_cart". Its Bundle comes
 * from the shared getEcommerceBundle helper, using the items, the list name and the optional id
 * and name.
 */
package com.midaria.model.event.test

import android.os.Bundle

import com.midaria.model.cart.CartEntryExploded

class AddToCartEvent(
    val items: List<CartEntryExploded>,
    val item_list: String,
    val itemId: Int? = null,
    val item_name: String? = null
) :
    Event {
    override val type: String = "add_to_cart"

    override fun getBundle(): Bundle {
        return getEcommerceBundle(items, item_list, itemId, item_name)
    }
}
