/*
 * Every field is nullable, but only storeId has no default and must always be passed.
 */
package com.midaria.model.api.xcom

import java.io.Serializable

data class SoftChequeDeliveryPayload(
        val goodsId: Int? = null,
        val price: Int? = null,
        val quantity: Int? = null,
        val batchId: String? = null,
        val storeId: Int?
) : Serializable
