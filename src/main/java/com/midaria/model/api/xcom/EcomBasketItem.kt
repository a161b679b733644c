/*
 * Serializable basket line whose fields are all nullable; only quantity and amount can change
 * after construction.
 */
package com.midaria.model.api.xcom

import java.io.Serializable

data class EcomBasketItem(
    val goodsId: Int?,
    val price: Double?,
    var quantity: Int?,
    var amount: Double?,
    val batch: String?,
    val serviceId: String? = null,
    val addDate: String? = null
)  : Serializable
