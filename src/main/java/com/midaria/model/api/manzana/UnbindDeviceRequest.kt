/*
 * Request body that unbinds a device from a contact within a session.
 */
package com.midaria.model.api.manzana

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class UnbindDeviceRequest constructor(@SerializedName("ContactId") val contactId: String,
                                           @SerializedName("DeviceId") val deviceId: String,
                                           @SerializedName("SessionId")val sessionId: String,
                                           @SerializedName("MobileType") val mobileType:String = "3") :Serializable {}
