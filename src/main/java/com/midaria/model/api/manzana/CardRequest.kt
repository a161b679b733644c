/*
 * Carries card request fields; PartnerId falls back to Const.TARGET_PARTNER_ID when omitted.
 */
package com.midaria.model.api.manzana

import com.midaria.model.Const
import java.io.Serializable

data class CardRequest(val Id: String?,
					   val CardNumber: String,
					   val SessionId: String?,
					   val PartnerId: String = Const.TARGET_PARTNER_ID) : Serializable
