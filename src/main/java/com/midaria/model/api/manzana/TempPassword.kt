/*
 * Pairs a token with a temporary password code; all fields have defaults, so an instance can be
 * built empty and filled in later.
 */
package com.midaria.model.api.manzana

import com.midaria.model.Const
import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class TempPassword(@SerializedName("Token") var token: String = "",@SerializedName("TemporaryPassword") var code: String = "",val PartnerId: String = Const.TARGET_PARTNER_ID) : Serializable
