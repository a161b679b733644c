/*
 * Pairs an extended attribute with session and id values; PartnerId defaults to
 * Const.TARGET_PARTNER_ID.
 */
package com.midaria.model.api.manzana

import com.midaria.model.Const
import java.io.Serializable

data class ExtendedAttributeRequest(

    val ExtendedAttribute: ExtendedAttribute,

    val SessionId: String?,
    val Id: String?,
    val PartnerId: String = Const.TARGET_PARTNER_ID


): Serializable
