/*
 * Gson body with token and password; PartnerId has no SerializedName, so its JSON key is the
 * property name PartnerId.
 */
package com.midaria.model.api.manzana

import com.midaria.model.Const
import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class Password(
        @SerializedName("Token")
        var token: String = "",
        @SerializedName("Password")
        var password: String = "",
        val PartnerId: String = Const.TARGET_PARTNER_ID
) : Serializable
