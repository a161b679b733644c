/*
 * Describes the request body that binds a device and its token to a contact and session, with Gson
 * mapping each property to the JSON key on its annotation.
 */
package com.midaria.model.api.manzana

import com.google.gson.annotations.SerializedName

import java.io.Serializable

/**
 * Only the four identifiers are required; bonus group and mobile type take their defaults when
 * callers omit them.
 */
data class BindDeviceRequest(

	@SerializedName("ContactId")
	val contactId: String,

	@SerializedName("DeviceId")
	val deviceId: String,

	@SerializedName("DeviceToken")
	val deviceToken: String,

	@SerializedName("SessionId")
	val sessionId: String,

	// Bonus group is chosen by the partner name of this build
	@SerializedName("BonusgroupExternalid")
	val bonusgroupExternalid: String = if ("ozerki".contains("ozerki")) "1" else
        if ("ozerki".contains("stoletov")) "2" else
            if ("ozerki".contains("sapteka")) "3" else
                if ("ozerki".contains("samson")) "4" else "1",

    @SerializedName("MobileType")
    val mobileType: String = "3",


): Serializable
