/*
 * Serializable goods line with a nullable goods id and quantity, a batch id that defaults to
 * empty, and a required store id.
 */
package com.midaria.model.api.xcom

import java.io.Serializable

data class Item (
    val goodsId: Int?,
    val quantity: Int?,
    val batchId: String = "",
    val storeId: Int
)  : Serializable
