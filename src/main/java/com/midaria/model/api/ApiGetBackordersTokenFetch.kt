/*
 * Requests backorders from the xcom network interface for the given access token. The token's
 * session id and id are each passed through escapeWithSingleQuote first.
 */
package com.midaria.model.api

import com.midaria.model.data.AccessToken
import com.midaria.model.misc.escapeWithSingleQuote

internal class ApiGetBackordersTokenFetch(private val api: Api, private val token: AccessToken) {
    suspend operator fun invoke() = api.run { xcomNetworkInterface.getBackorders(token.sessionId.escapeWithSingleQuote(), token.id.escapeWithSingleQuote()) }
}
