/*
 * Serializable line of a backorder basket; Backorder sums retPrice times quantity across these
 * lines to get its price.
 */
package com.midaria.model.api.xcom

import java.io.Serializable

/**
 * goodsId, quantity, prepayPercent, retPrice and cancel are the only non-nullable fields.
 */
data class BackorderItem(
    val amount: Double?,
    val analogAllow: Boolean?,
    val discount: Double?,
    val goodsId: Int,
    val price: Double?,
    val quantity: Int,
    val message: String?,
    val prepayPercent: Int,
    val retPrice: Double,
    val supId: String?,
    val supInn: String?,
    val supName: String?,
    val supPrice: Int?,
    val goodsStr: String?,
    val validDate: String?,
    val cancel: Boolean
) : Serializable
