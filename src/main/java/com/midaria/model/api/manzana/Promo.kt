/*
 * Gson model of a single promotion record. Every field is nullable, so any key missing from the
 * JSON leaves that property null.
 */
package com.midaria.model.api.manzana

import com.google.gson.annotations.SerializedName
import java.io.Serializable
import java.util.Date

data class Promo(
        @SerializedName("Value") val value: String?,
        @SerializedName("GoodsQuantity") val goodsQuantity: Any?,
        @SerializedName("GoodsQuantityPrice") val goodsQuantityPrice: Any?,
        @SerializedName("MinGoodsQuantity") val minGoodsQuantity: String?,
        @SerializedName("IsActive") val isActive: Boolean?,
        @SerializedName("Description") val description: String?,
        @SerializedName("LogoUrl") val logoUrl: Any?,
        @SerializedName("Name") val name: String?,
        @SerializedName("ActualEnd") val actualEnd: Date?,
        @SerializedName("ActualStart") val actualStart: Date?,
        @SerializedName("CardId") val cardId: Any?,
        @SerializedName("ContactId") val contactId: String?,
        @SerializedName("PartnerId") val partnerId: Any?,
        @SerializedName("PartnerName") val partnerName: Any?,
        @SerializedName("Id") val id: String?
) : Serializable
