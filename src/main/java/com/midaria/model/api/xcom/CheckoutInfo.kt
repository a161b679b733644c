/*
 * Stock record for one product at a store, with batch, validity date, quantity and prices. The
 * functions below total one product's units over a nullable list of these records, giving 0 when
 * the list is null.
 */
package com.midaria.model.api.xcom

import java.io.Serializable

data class CheckoutInfo(
    val region: Int,
    val storeId: Int,
    val goodsId: Int,
    val batch: String,
    val validDate: String,
    val quantity: Float,
    val storePrice: Float,
    val ecomPrice: Float,
    val batchPrice: Boolean,
    val catId: Int?,
    val extRegionId: Int?
) : Serializable

/**
 * Units of the product over these stock records; 0 for null stocks.
 */
fun List<CheckoutInfo>?.getProductQuantity(productId: Int): Int =
    this?.filter { it.goodsId == productId }?.sumBy { it.quantity.toInt() } ?: 0

/**
 * Both functions would compile to the same JVM signature in the file class, so this one is renamed
 * for Java callers. Each record's quantity is truncated before summing, so 1.7 and 2.9 give 1 + 2
 * = 3.
 */
@JvmName("getProductQuantityOf")
fun getProductQuantity(stocks: List<CheckoutInfo>?, productId: Int): Int = stocks.getProductQuantity(productId)
