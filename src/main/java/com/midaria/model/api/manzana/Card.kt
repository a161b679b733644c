/*
 * Holds one card record decoded by Gson, each property filled from the JSON key named in its
 * @SerializedName rather than from the Kotlin name. The nested Type enum decodes the TechType
 * value. Card and Type both implement Serializable, so a Card can go through Java serialization.
 */
package com.midaria.model.api.manzana

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * The JSON keys are the names given in @SerializedName.
 * Every field is nullable because Gson leaves absent keys null.
 */
data class Card(
		@SerializedName("Id") val id: String?,
		@SerializedName("ContactId") val contactId: String?,
		@SerializedName("FullName") val fullName: String?,
		@SerializedName("Number") val number: String?,
		@SerializedName("BonusType") val bonusType: Int?,
		@SerializedName("CardType") val cardType: String?,
		@SerializedName("StatusDate") val statusDate: String?,
		@SerializedName("ExpiryDate") val expiryDate: String?,
		@SerializedName("StatusCode") val statusCode: Int?,
		@SerializedName("TechType") val techType: Type?,
		@SerializedName("CollaborationType") val collaborationType: Int?,
		@SerializedName("Balance") val balance: String?,
		@SerializedName("ActiveBalance") val activeBalance: String?,
		@SerializedName("Debet") val debet: String?,
		@SerializedName("Credit") val credit: String?,
		@SerializedName("Summ") val summ: String?,
		@SerializedName("SummDiscounted") val summDiscounted: String?,
		@SerializedName("DiscountSumm") val discountSumm: String?,
		@SerializedName("Discount") val discount: String?,
		@SerializedName("Quantity") val quantity: Int?,
		@SerializedName("PartnerId") val partnerId: String?,
		@SerializedName("PartnerName") val partnerName: String?,
		@SerializedName("OrgUnitId") val orgUnitId: Any?,
		@SerializedName("OrgUnitName") val orgUnitName: Any?,
		@SerializedName("ModifiedOn") val modifiedOn: String?,
		@SerializedName("MasterAccountId") val masterAccountId: String?,
		@SerializedName("MasterAccountCardType") val masterAccountCardType: Int?,
		@SerializedName("AllowMoneyWriteOff") val allowMoneyWriteOff: Boolean?,
		@SerializedName("MasterActiveBalance") val masterActiveBalance: Int?,
		@SerializedName("MasterMoneyBalance") val masterMoneyBalance: Int?,
		@SerializedName("MoneyDebet") val moneyDebet: Int?,
		@SerializedName("MoneyCredit") val moneyCredit: Int?) : Serializable {

	// Gson matches a Type by the string in each constant's @SerializedName, not by the constant
	// name, so a TechType of 100000001 becomes BARCODE. A code with no matching constant leaves
	// techType null.
	enum class Type {
		@SerializedName("100000000") MAGNET,
		@SerializedName("100000001") BARCODE,
		@SerializedName("100000002") RFID,
		/**
		 * Renaming constants breaks no JSON mapping, since JSON uses the annotated strings. It
		 * does change name(), which Java serialization of enums relies on.
		 */
		@SerializedName("100000003") CHIP
	}
}
