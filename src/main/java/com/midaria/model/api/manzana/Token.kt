/*
 * Wraps one token string mapped to the JSON key Token.
 */
package com.midaria.model.api.manzana

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class Token constructor(@SerializedName("Token") val token:String): Serializable
