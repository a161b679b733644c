/*
 * Serializable reply holding an error code, a message and a ClientInfo, each of which may be null.
 */
package com.midaria.model.api.xcom

import java.io.Serializable

data class ClientInfoResponse(
    val errorCode: Int?,
    val message: String?,
    val client: ClientInfo?
) : Serializable
