/*
 * Marks a view of product details under type "view_item". The product list, list name, optional
 * item id and name, and offset are handed to getEcommerceBundle.
 */
package com.midaria.model.event.test

import android.os.Bundle
import com.midaria.model.persistance.Product

class ProductDetailViewEvent(val items: List<Product>,
                             val item_list: String,
                             val itemId: Int? = null,
                             val item_name: String? = null,
                             val offset: Int = 0) : Event {

    override val type = "view_item"

    /**
     * offset is passed by name. When a caller leaves them out, itemId and item_name are null and
     * offset is 0.
     */
    override fun getBundle(): Bundle = getEcommerceBundle(items, item_list, itemId, item_name, offset = offset)
}
