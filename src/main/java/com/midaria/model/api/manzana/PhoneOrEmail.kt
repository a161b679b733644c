/*
 * Gson body holding one phone-or-email string plus PartnerId, which defaults to
 * Const.TARGET_PARTNER_ID.
 */
package com.midaria.model.api.manzana

import com.midaria.model.Const
import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class PhoneOrEmail(
		@SerializedName("PhoneOrEmail")
		var phoneOrEmail: String = "",
		val PartnerId: String = Const.TARGET_PARTNER_ID
) : Serializable
