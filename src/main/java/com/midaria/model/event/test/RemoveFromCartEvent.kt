/*
 * Event of type "remove_from_cart" built from CartEntryExploded items instead of Product, with no
 * offset parameter.
 */
package com.midaria.model.event.test

import android.os.Bundle
import com.midaria.model.cart.CartEntryExploded

class RemoveFromCartEvent(val items: List<CartEntryExploded>,
                          val item_list: String,
                          val itemId: Int? = null,
                          val item_name: String? = null) : Event {

    override val type = "remove_from_cart"

    /**
     * offset is not passed here, so any default that getEcommerceBundle declares for it applies.
     */
    override fun getBundle(): Bundle = getEcommerceBundle(items, item_list, itemId, item_name)
}
