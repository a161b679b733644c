/*
 * Request body that sets one status code on a batch of messages for a contact's session.
 */
package com.midaria.model.api.manzana

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Keys such as Messageids keep this exact spelling, so renaming the properties does not change the
 * JSON.
 */
data class UpdateNotificationStatusRequest constructor(@SerializedName("Messageids") val messages: List<String>,
                                                       @SerializedName("Status") val status: Int,
                                                       @SerializedName("Contactid") val contactId: String,
                                                       @SerializedName("Sessionid") val sessionId: String) : Serializable
