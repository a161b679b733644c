/*
 * Gson request body pairing a contact and session id for a partner.
 */
package com.midaria.model.api.manzana

import com.midaria.model.Const
import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * PartnerId defaults to Const.TARGET_PARTNER_ID unless passed.
 */
data class CheckBindingRequest (
    @SerializedName("ContactId")
    var contactId: String?,
    @SerializedName("SessionId")
    var sessionId: String?,
    @SerializedName("PartnerId")
    var partnerId: String = Const.TARGET_PARTNER_ID
) : Serializable
