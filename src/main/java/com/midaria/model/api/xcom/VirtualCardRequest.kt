/*
 * Pairs an Id with a SessionId, both nullable, keeping their capitalized property names.
 */
package com.midaria.model.api.xcom

import java.io.Serializable

data class VirtualCardRequest(
    val Id: String?,
    val SessionId: String?
): Serializable
