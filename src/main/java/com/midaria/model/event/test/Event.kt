/*
 * Events expose a type string, build their parameters as a Bundle through getBundle, and are
 * Serializable. The default helpers turn product lists into per-item Bundles, and the
 * getEcommerceBundle overloads wrap those lists with a list name and optional item fields that
 * implementers then extend.
 */
package com.midaria.model.event.test

import android.os.Bundle
import com.midaria.model.cart.CartEntryExploded
import com.midaria.model.persistance.Product
import java.io.Serializable

 interface Event : Serializable {
    val type: String
    fun getBundle(): Bundle

    fun getEcommerceBundle(
        items: List<CartEntryExploded>,
        item_list: String,
        itemId: Int? = null,
        item_name: String? = null,
        category_id: Int? = null,
        category_name: String? = null
    ) : Bundle {
        val bundle = Bundle()
        bundle.putParcelableArrayList("items", getProductsBundleList(items ))
        bundle.putString("item_list", item_list)
        // Optional fields are written only when non-null, so absent values leave no key.
        itemId?.let { bundle.putInt("item_id", it) }
        item_name?.let { bundle.putString("item_name", it) }
        return bundle
    }

    fun getEcommerceBundle(
        items: List<Product>,
        item_list: String,
        itemId: Int? = null,
        item_name: String? = null,
        category_id: Int? = null,
        category_name: String? = null,
        offset : Int = 0
    ) : Bundle {
        val bundle = Bundle()
        // Unlike the cart-entry overload, this one also writes category id and name when given,
        // and shifts item indexes by offset.
        bundle.putParcelableArrayList("items", getProductsBundleList(items, offset ))
        bundle.putString("item_list", item_list)
        itemId?.let { bundle.putInt("item_id", it) }
        item_name?.let { bundle.putString("item_name", it) }
        category_id?.let { bundle.putInt("category_id", it) }
        category_name?.let { bundle.putString("category_name", it) }
        return bundle
    }

    /**
     * Cart entries carry their own quantity; index is the zero-based list position, and price
     * falls back to 0.0 when the min price is missing.
     */
    fun getProductsBundleList(products: List<CartEntryExploded>): ArrayList<Bundle> = products.mapIndexed { index, product ->
        val b = Bundle()
        b.putInt("item_id", product.product.id)
        b.putDouble("price", product.product.price?.min?.toDouble() ?: 0.0)
        b.putInt("quantity", product.quantity)
        b.putInt("index", index)
        b
    } as ArrayList<Bundle>

    fun getProductsBundleList(products: List<Product>, offset: Int): ArrayList<Bundle> = products.map {
        val b = Bundle()
        b.putInt("item_id", it.id)
        b.putString("item_name", it.name)
        b.putInt("item_category", it.categoryId?.toInt() ?: -1)
        b.putString("item_brand", it.manufacturer)
        b.putDouble("price", it.price?.min?.toDouble() ?: 0.0)
        b.putString("currency", "RUB")
        // Index is the list position plus offset, so the third product with offset 10 gets 12.
        b.putInt("index", products.indexOf(it) + offset)
        b
    }  as ArrayList<Bundle>
}
