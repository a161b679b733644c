/*
 * Takes the same arguments as ProductDetailViewEvent but is tagged "select_content". Both events
 * build their bundles through the same getEcommerceBundle call.
 */
package com.midaria.model.event.test

import android.os.Bundle
import com.midaria.model.persistance.Product

class ProductSelectionEvent(val items: List<Product>,
                            val item_list: String,
                            val itemId: Int? = null,
                            val item_name: String? = null,
                            val offset: Int = 0) : Event {

    override val type = "select_content"

    /**
     * Callers that omit offset get 0 here, before getEcommerceBundle is called.
     */
    override fun getBundle(): Bundle = getEcommerceBundle(items, item_list, itemId, item_name, offset = offset)
}
