/*
 * Serializable client record carried by ClientInfoResponse; clientIdMD5 may be null.
 */
package com.midaria.model.api.xcom

import java.io.Serializable

data class ClientInfo(
    val id: Int,
    val clientId: String,
    val clientIdMD5: String?,
    val name: String
) : Serializable
