/*
 * Builds a purchase Bundle from an order: each basket line becomes an item Bundle, and the order's
 * ids, total, coupon and external id are added.
 */
package com.midaria.model.event.test

import android.os.Bundle
import com.midaria.model.api.xcom.Order
import com.midaria.model.cart.CartEntryExploded

 class EcommercePurchaseEvent(
    val order: Order,
    val items: List<CartEntryExploded>,
    val coupon: String?,
    val item_count: Int,
    val quantity: Int
): Event {
    override val type = "purchase"

    override fun getBundle(): Bundle {
        val bundle = Bundle()
        // With no basket, the items value is stored as null.
        bundle.putParcelableArrayList("items", order.basket?.mapIndexed { index, chequeItem ->
            val b = Bundle()
            b.putInt("item_id", chequeItem.goodsId!!)
            // Unit price is the line total divided by its quantity, for example 300.0 discounted
            // over quantity 3 gives 100.0; a null goodsId or quantity throws.
            b.putDouble("price", (chequeItem.amountDiscounted ?: chequeItem.amount ?: 0.0) / chequeItem.quantity!!)
            b.putInt("quantity", chequeItem.quantity!!.toInt())
            b.putInt("index", index)
            b
        } as ArrayList<Bundle>?)
        // A missing order id or store id is written as -1.
        bundle.putInt("transaction_id", order.id?.toInt() ?: -1)
        bundle.putInt("affiliation", order.storeId?.toInt() ?: -1)
        // Adds up discounted amounts, falling back to the full amount. A line without either adds 0.0,
        // and a missing basket gives 0.0.
        bundle.putDouble("value", order.basket?.map { it.amountDiscounted ?: it.amount ?: 0.0 }?.sum() ?: 0.0)
        bundle.putString("currency", "RUB")
        bundle.putString("coupon", coupon)
        bundle.putString("extId", order.extId)
        return bundle
    }
}
