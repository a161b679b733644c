/*
 * Holds an order id and a form URL, either of which may be null.
 */
package com.midaria.model.api.xcom

import java.io.Serializable

data class PayUrl (
    val orderId: String?,
    val formUrl: String?
): Serializable
