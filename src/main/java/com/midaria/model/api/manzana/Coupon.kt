package com.midaria.model.api.manzana

import java.io.Serializable
import java.util.Date

/**
 * Fields typed Any? must hold Serializable values at runtime, or serializing a Coupon throws.
 */
data class Coupon(

    val Name: String?,

    val PartnerName: Any?,

    val Description: String?,

    val Number: String?,

    val StatusType: Int?,

    val CardId: Any?,

    val IsActive: Boolean?,

    val PartnerId: Any?,

    val LogoUrl: Any?,

    val ContactId: String?,

    val ActualStart: Date?,

    val ActualEnd: Date?,

    val Id: String?,

    val isHardCoded: Boolean?
): Serializable
