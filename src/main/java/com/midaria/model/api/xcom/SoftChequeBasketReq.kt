/*
 * Holds one serializable basket request line; batchId defaults to empty when omitted.
 */
package com.midaria.model.api.xcom

import java.io.Serializable

data class SoftChequeBasketReq(
        val goodsId: Int,
        val quantity: Int,
        val batchId: String = "",
        val storeId: Int
): Serializable
