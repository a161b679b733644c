/*
 * Serializable request carrying a client's identifier plus optional name, addresses, emails and
 * loyalty cards.
 */
package com.midaria.model.api.xcom

import java.io.Serializable

data class ClientInfoRequest(
    val clientId: String,
    val name: String?,
    val addresses: List<String>?,
    val emails: List<String>?,
    val loyaltycards: List<ClientLoyaltyCard>?
) : Serializable
