/*
 * Social login request body; PartnerId defaults to Const.TARGET_PARTNER_ID.
 */
package com.midaria.model.api.manzana

import com.midaria.model.Const
import java.io.Serializable

data class SocialLoginRequest constructor(val SocialId: String, val SocialType: Int, val PartnerId: String = Const.TARGET_PARTNER_ID) : Serializable
