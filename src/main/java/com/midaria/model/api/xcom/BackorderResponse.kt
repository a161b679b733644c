/*
 * Result of placing a backorder: an error code, message and orderRequestId, with nullable payTypes
 * and merchantId.
 */
package com.midaria.model.api.xcom

import java.io.Serializable

data class BackorderResponse(
    val errorCode: Int,
    val message: String,
    val orderRequestId: Int,
    val payTypes: List<Int>?,
    val merchantId: String?
) : Serializable
