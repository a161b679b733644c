/*
 * Login payload that Gson serializes under the annotated keys; the fields are var so callers can
 * fill them in after construction, starting from defaults in Const.
 */
package com.midaria.model.api.manzana

import com.midaria.model.Const
import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class UserCredentials(
    @SerializedName("PhoneOrEmail") var phoneOrEmail: String = Const.DEFAULT_PHONE,
    @SerializedName("Password") var password: String = Const.DEFAULT_PASS,
    @SerializedName("DeviceId") var deviceId: String = "",
    val PartnerId: String = Const.TARGET_PARTNER_ID
) : Serializable
