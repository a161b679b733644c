/*
 * Carries a priced backorder basket for one store, with an error code, message, needManagerConfirm
 * flag and planDelivDate string; it is Serializable, so it can pass through Java serialization.
 */
package com.midaria.model.api.xcom

import java.io.Serializable

data class BackorderPriceResponse(
    val basket: List<BackorderPriceResponseItem>,
    val errorCode: Int,
    val message: String,
    val needManagerConfirm: Boolean,
    val planDelivDate: String,
    val storeId: Int
) : Serializable
