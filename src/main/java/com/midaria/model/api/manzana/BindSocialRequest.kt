/*
 * Request body linking a social account to a session, with partner id defaulting to
 * Const.TARGET_PARTNER_ID.
 */
package com.midaria.model.api.manzana

import com.midaria.model.Const

import java.io.Serializable

data class BindSocialRequest(

    val SocialId: String,

    val Type: Int,

	//ИД сессии
    val SessionId: String?,

    val Id: String?,

    val PartnerId: String = Const.TARGET_PARTNER_ID

): Serializable
