/*
 * Gson body pairing a token with a code.
 */
package com.midaria.model.api.manzana

import com.midaria.model.Const
import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Unannotated PartnerId keeps its property name as JSON key.
 */
data class ConfirmCode (
    @SerializedName("Token")
    val token: String = "",
    @SerializedName("Code")
    val code: String = "",
    val PartnerId: String = Const.TARGET_PARTNER_ID
) : Serializable
