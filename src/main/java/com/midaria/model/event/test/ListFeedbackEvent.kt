/*
 * Reports whether a product list was useful, reusing the shared e-commerce Bundle and adding the
 * usefulness flag and rule_id to it.
 */
package com.midaria.model.event.test

import android.os.Bundle
import com.midaria.model.persistance.Product

 class ListFeedbackEvent(
    val items: List<Product>,
    val item_list: String,
    val useful: Boolean,
    val rule_id : Int
) : Event {
    override val type = "list_feedback"

    override fun getBundle(): Bundle {
        return getEcommerceBundle(items, item_list).apply {
            putBoolean("useful", useful)
            putInt("rule_id", rule_id)
        }
    }
}
