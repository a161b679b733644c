/*
 * Turns one Bonus record into the title, icon, subtitle and signed amount of a bonus history row,
 * all computed once in the constructor. A debet of exactly 0.0 selects the credit branch for
 * title, icon and amount. The sign comes from isSpent, and the burnt case from isSpent plus
 * ruleName. Through DateVM the row offers createdDate as its comparison date.
 */
package com.midaria.screens.main.profile.bonus

import androidx.annotation.DrawableRes
import com.midaria.R
import com.midaria.domain.App
import com.midaria.model.api.manzana.Bonus
import com.midaria.model.api.manzana.Bonus.CampaignType
import com.midaria.model.misc.formatDate
import com.midaria.screens.main.profile.notification.DateVM
import java.util.Date
import kotlin.math.abs

class BonusItemVM(val bonus: Bonus) : DateVM {
    /**
     * A row counts as spent when debet is negative or credit positive, so debet -5 and credit 12
     * both give a minus sign.
     */
    val isSpent: Boolean = bonus.debet < 0 || bonus.credit > 0
    /**
     * This must stay declared above title and iconDrawableRes, which read it while initialising;
     * declared below them it would still be false there.
     */
    private val isBurnt: Boolean =
        isSpent && bonus.ruleName == BURNT_BONUSES_STR
    /**
     * Dates are compared by exact equality, and any difference makes the subtitle show a from-to
     * range instead of only the end date.
     */
    val wasStartDateDelayed = bonus.actualStartDate != bonus.createdDate

    val title: String = if (bonus.debet == 0.0) {
        getTitleForCreditBonus()
    } else getTitleForDebetBonus()
    @DrawableRes
    val iconDrawableRes = if (bonus.debet == 0.0) {
        getIconForCreditBonus()
    } else getIconForDebetBonus()

    val formattedStartDate: String = bonus.actualStartDate.formatDate()
    val formattedEndDate: String = bonus.actualEndDate.formatDate()
    private val formattedSubtitle = App.getStr(R.string.bonus_duration,
        if (wasStartDateDelayed) {
            App.getStr(R.string.from_to, formattedStartDate, formattedEndDate)
        } else {
            App.getStr(R.string.to_wildcard, formattedEndDate)
        })
    val subtitle: String =
        if (bonus.debet < 0 || bonus.credit < 0)
            App.getStr(R.string.refund)
        else formattedSubtitle
    private val bonusSign: String =
        if (isSpent) "-" else "+"
    /**
     * Example: debet 0.0 and credit 12.5 give quantity 12.5, and because credit is positive the
     * string is -12.50.
     */
    private val quantity: Double = abs(if (bonus.debet == 0.0) bonus.credit else bonus.debet)
    val quantityString: String = "$bonusSign${formatNumber(quantity)}"

    private fun getTitleForCreditBonus(): String {
        return when {
            bonus.credit < 0 -> CampaignType.BASIC.type
            isBurnt -> App.getStr(R.string.burnt_bonuses)
            else -> App.getStr(R.string.payment_with_bonuses)
        }
    }

    override fun getLayoutId(): Int = R.layout.item_bonus
    override val dateToCompare: Date
        get() = bonus.createdDate

    @DrawableRes
    private fun getIconForDebetBonus(): Int {
        // Campaign types without a case get 0, which is not a valid drawable id.
        return when (bonus.campaignTypeEnum) {
            CampaignType.BASIC -> R.drawable.ic_bonus_for_purchase
            CampaignType.GIFT -> R.drawable.ic_bonus_gift
            CampaignType.PROMOTIONAL -> R.drawable.ic_star
            CampaignType.CORRECTIVE -> R.drawable.ic_bonus_corrective
            else -> 0
        }
    }

    @DrawableRes
    private fun getIconForCreditBonus(): Int = when (isBurnt) {
        true -> R.drawable.ic_fire
        else -> R.drawable.ic_bonus_for_purchase
    }

    private fun getTitleForDebetBonus(): String = bonus.campaignTypeEnum.type

    /**
     * Whole values drop their decimals, so 30.0 gives 30; other values get two places with the
     * default locale's separator.
     */
    fun formatNumber(num: Double): String =
        if (num % 1.0 == 0.0) num.toInt().toString()
        else String.format("%.2f", num)

    companion object {
        const val BURNT_BONUSES_STR = "Сгорание окончившихся баллов"
    }
}
