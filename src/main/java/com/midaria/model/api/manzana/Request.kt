/*
 * Generic Gson envelope that wraps any non-null payload as Entity, with an optional SessionId.
 */
package com.midaria.model.api.manzana

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class Request<out T : Any>(
        @SerializedName("Entity")
        val entity: T, 
        @SerializedName("SessionId")
        val sessionId: String?
) : Serializable
