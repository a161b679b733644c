/*
 * Models one bonus-account transaction parsed by Gson, with its dates, debit and credit amounts
 * and remaining balance. Derived properties classify it: transactionType reads amount signs and
 * the rule name, campaignTypeEnum maps the raw campaign string.
 */
package com.midaria.model.api.manzana

import com.google.gson.annotations.SerializedName

import java.io.Serializable
import java.util.Date

data class Bonus(
	@SerializedName("CreatedDate")
	val createdDate: Date,

	@SerializedName("ActualStart")
	val actualStartDate: Date,

	@SerializedName("ActualEnd")
	val actualEndDate: Date,

	@SerializedName("CampaignType")
	val campaignType: String?,

	@SerializedName("Debet")
	val debet: Double,

	@SerializedName("Credit")
	val credit: Double,

	@SerializedName("Remainder")
	val remainder: Double,

	@SerializedName("RuleName")
	val ruleName: String?,

	@SerializedName("ChequeNumber")
	val chequeNumber: String?

) : Serializable {
	enum class TransactionType {
		BONUS_GAINED,
		BONUS_GAINED_RETURN,
		BONUS_SPENT,
		BONUS_SPENT_RETURN,
		BONUS_BURNT,
		UNDEFINED
	}

	/**
	 * BASIC also covers an empty string, "Noname" and null.
	 */
	enum class CampaignType(val type: String, val responseValues: List<String?>) {
		BASIC("Базовые", listOf("Базовые", "", "Noname", null)),
		GIFT("Подарочные", listOf("Подарочные")),
		PROMOTIONAL("Акционные", listOf("Акционные")),
		CORRECTIVE("Корректирующие", listOf("Корректирующие"))
	}

	/**
	 * Order matters: a burn is also a positive credit, so it is checked first; credit 50 with
	 * BURNT_BONUSES_STR gives BONUS_BURNT, credit 50 otherwise BONUS_SPENT, credit 0 with debet
	 * -20 BONUS_SPENT_RETURN.
	 */
	val transactionType: TransactionType get() {
		return when {
			credit > 0 && ruleName == BURNT_BONUSES_STR -> TransactionType.BONUS_BURNT
			credit > 0 -> TransactionType.BONUS_SPENT
			debet < 0 -> TransactionType.BONUS_SPENT_RETURN
			credit < 0 -> TransactionType.BONUS_GAINED_RETURN
			debet > 0 -> TransactionType.BONUS_GAINED
			else -> TransactionType.UNDEFINED
		}
	}

	val campaignTypeEnum: com.midaria.model.api.manzana.Bonus.CampaignType get() {
		listOf(
			CampaignType.BASIC,
			CampaignType.GIFT,
			CampaignType.PROMOTIONAL,
			CampaignType.CORRECTIVE
		).forEach { type ->
			type.responseValues
				.takeIf { it.any { value -> value == campaignType } }
				?.let { return type }
		}

		// Unmatched campaign strings fall back to BASIC.
		return CampaignType.BASIC
	}

	companion object {
		const val BURNT_BONUSES_STR = "Сгорание окончившихся баллов"
	}

}
