/*
 * Describes a product-list view as a view_item_list event, passing its list, optional item and
 * category, and offset to getEcommerceBundle.
 */
package com.midaria.model.event.test

import android.os.Bundle
import com.midaria.model.persistance.Product

class ViewProductsListEvent( val items: List<Product>,  val item_list: String,
                             val itemId: Int? = null,  val item_name: String? = null,
                             val category_id: Int? = null,  val category_name: String? = null,  val offset: Int = 0) : Event {

    override val type: String
        get() = "view_item_list"

    override fun getBundle(): Bundle = getEcommerceBundle(items, item_list, itemId, item_name, category_id, category_name, offset)

    /**
     * Printing builds a new bundle on each call.
     */
    override fun toString() = getBundle().toString()

}
