/*
 * Gson request body choosing a product group for a contact session.
 */
package com.midaria.model.api.manzana

import com.midaria.model.Const
import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Unannotated ProductGroupId keeps its own name as the JSON key.
 */
data class ChooseGroupRequest (
    @SerializedName("ContactId")
    var contactId: String?,
    @SerializedName("SessionId")
    var sessionId: String?,
    val ProductGroupId: String,
    @SerializedName("PartnerId")
    var partnerId: String = Const.TARGET_PARTNER_ID
) : Serializable
