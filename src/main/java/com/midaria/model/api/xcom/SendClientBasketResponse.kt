/*
 * Immutable, serializable result of sending a client basket; every field is nullable.
 */
package com.midaria.model.api.xcom

import java.io.Serializable

data class SendClientBasketResponse(
        val name: String?,
        val errorCode: Int?,
        val message: String?,
        val errors: List<String>?,
        val paramName: String?
): Serializable
