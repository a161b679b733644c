/*
 * Pairs an order's number with its id, both as non-null strings.
 */
package com.midaria.model.api.xcom

import java.io.Serializable

data class OrderInfo(
    val orderNumber: String,
    val orderId: String
) : Serializable
