/*
 * Basket response in which only clientId is non-null; errorCode, message and serviceBaskets may
 * each be absent.
 */
package com.midaria.model.api.xcom

import java.io.Serializable

data class GetClientBasketResponse(
        val errorCode: Int?,
        val message: String?,
        val serviceId: String?,
        val clientId: String,
        val changeDate: String?,
        val serviceBaskets: List<EcomBasketItem>?
): Serializable
