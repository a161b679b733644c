package com.midaria.model.api.manzana

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Property names are used as the JSON keys as written, so renaming one changes the wire name.
 * Every field is nullable because Gson leaves absent keys null.
 */
data class Card(
		val Id: String?,
		val ContactId: String?,
		val FullName: String?,
		val Number: String?,
		val BonusType: Int?,
		val CardType: String?,
		val StatusDate: String?,
		val ExpiryDate: String?,
		val StatusCode: Int?,
		val TechType: Type?,
		val CollaborationType: Int?,
		val Balance: String?,
		val ActiveBalance: String?,
		val Debet: String?,
		val Credit: String?,
		val Summ: String?,
		val SummDiscounted: String?,
		val DiscountSumm: String?,
		val Discount: String?,
		val Quantity: Int?,
		val PartnerId: String?,
		val PartnerName: String?,
		val OrgUnitId: Any?,
		val OrgUnitName: Any?,
		val ModifiedOn: String?,
		val MasterAccountId: String?,
		val MasterAccountCardType: Int?,
		val AllowMoneyWriteOff: Boolean?,
		val MasterActiveBalance: Int?,
		val MasterMoneyBalance: Int?,
		val MoneyDebet: Int?,
		val MoneyCredit: Int?) : Serializable {

	enum class Type {
		@SerializedName("100000000") MAGNET,
		@SerializedName("100000001") BARCODE,
		@SerializedName("100000002") RFID,
		@SerializedName("100000003") CHIP
	}
}
