/*
 * Holds one priced basket line: goods identifiers, prices, stock counts, prepayPercent and
 * supplier fields. The prices are Int except retPrice, which is a Double, and message is the only
 * nullable field.
 */
package com.midaria.model.api.xcom

import java.io.Serializable

data class BackorderPriceResponseItem(
    val apCode: Int,
    val ecomPrice: Int,
    val goodsAP: Int,
    val goodsGUID: String,
    val goodsId: Int,
    val goodsStr: String,
    val message: String?,
    val prepayPercent: Int,
    val quantity: Int,
    val retPrice: Double,
    val storePrice: Int,
    val storeStock: Int,
    val storeStockAP: Int,
    val storeValidDate: String,
    val supId: String,
    val supInn: String,
    val supName: String,
    val validDate: String
) : Serializable
