/*
 * Converts batch order lines into cheque items, one per line, keeping input order.
 */
@file:JvmName("CheckoutOrderKt")

package com.midaria.model.order

import com.midaria.model.api.xcom.ChequeItem

fun List<BatchedOrderProduct>.mapToChequeProductList(): List<ChequeItem> {
    return map {
        val quantity = it.quantity.toDouble()
        val storePrice = it.storePrice.toDouble()
        // The line total is quantity times unit price, e.g. 3 × 1.5 = 4.5.
        ChequeItem(it.product.id, quantity, storePrice, quantity * storePrice, null, null)
    }
}
