/*
 * Request body to unbind a social account, with a forced flag and a default partner id.
 */
package com.midaria.model.api.manzana

import com.midaria.model.Const
import java.io.Serializable

data class UnBindSocialRequest constructor(val SocialId:String?,
                                           val Type: Int, val SessionId:String?, val Id:String?, val IsForced: Boolean, val PartnerId: String = Const.TARGET_PARTNER_ID) : Serializable
