/*
 * Pairs an order with its store and an optional price; serializable.
 */
package com.midaria.model.api.xcom

import java.io.Serializable

data class IssuedOrder(
    val order: Order,
    val store: Store,
    val price: Float?
): Serializable {
    /**
     * Order price minus the sum of basket discounts, with a null basket or discount counting as 0.
     * For example, 100 with discounts 5 and null gives 95. It is null whenever order.price is
     * null.
     */
    val finalPrice : Double?
        get() = order.price?.minus(order.basket?.sumByDouble { it.discount?.toDouble() ?: 0.0 } ?: 0.0)
}
