/*
 * Holds one coupon as Gson reads it from JSON, with SerializedName mapping each capitalized key
 * onto its property. Being Serializable, the whole object can go through Java serialization.
 */
package com.midaria.model.api.manzana

import com.google.gson.annotations.SerializedName
import java.io.Serializable
import java.util.Date

/**
 * Every field is nullable, so a key absent from the JSON leaves null. isHardCoded has no
 * SerializedName, so Gson binds it only to a key spelled exactly isHardCoded.
 */
data class Coupon(

    @SerializedName("Name") val name: String?,

    @SerializedName("PartnerName") val partnerName: Any?,

    @SerializedName("Description") val description: String?,

    @SerializedName("Number") val number: String?,

    @SerializedName("StatusType") val statusType: Int?,

    @SerializedName("CardId") val cardId: Any?,

    @SerializedName("IsActive") val isActive: Boolean?,

    @SerializedName("PartnerId") val partnerId: Any?,

    @SerializedName("LogoUrl") val logoUrl: Any?,

    @SerializedName("ContactId") val contactId: String?,

    @SerializedName("ActualStart") val actualStart: Date?,

    @SerializedName("ActualEnd") val actualEnd: Date?,

    @SerializedName("Id") val id: String?,

    val isHardCoded: Boolean?
): Serializable
