/*
 * Request body for a password change: Gson writes each field under its annotated key, while
 * PartnerId falls back to Const.TARGET_PARTNER_ID unless a caller supplies one.
 */
package com.midaria.model.api.manzana

import com.midaria.model.Const
import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class UpdatePasswordInfo(
    @SerializedName("sessionid") val sessionId: String,
    @SerializedName("id") val id: String,
    @SerializedName("oldpassword") val oldPassword: String,
    @SerializedName("password") val password: String,
    val PartnerId: String = Const.TARGET_PARTNER_ID
) : Serializable
