/*
 * Describes one saved favorite product group for a contact, as Gson reads it from JSON whose keys
 * are given by each SerializedName. It carries the partner, the bonus and calculation codes, and
 * an optional active period.
 */
package com.midaria.model.api.manzana

import com.google.gson.annotations.SerializedName
import java.io.Serializable
import java.util.Date

/**
 * Description is the only var, so it can be changed after parsing. Gson can fill a non-null-typed
 * field with null when its key is absent from the JSON.
 */
data class FavoriteGoodsGroup(
        @SerializedName("ActualEnd") val actualEnd: Date?,
        @SerializedName("ActualStart") val actualStart: Date?,
        @SerializedName("BonusType") val bonusType: Int,
        @SerializedName("CalcType") val calcType: Int,
        @SerializedName("ContactId") val contactId: String,
        // Id сохраненного избранного
        @SerializedName("Id") val id: String,
        @SerializedName("IsActive") val isActive: Boolean,
        @SerializedName("PartnerId") val partnerId: String,
        @SerializedName("PartnerName") val partnerName: String,
        @SerializedName("ProductGroupExternalId") val productGroupExternalId: String,
        @SerializedName("ProductGroupId") val productGroupId: String,
        @SerializedName("ProductGroupName") val productGroupName: String,
        @SerializedName("Description") var description: String?,
        @SerializedName("Value") val value: String
) : Serializable
