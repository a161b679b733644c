/*
 * View model for a list card that loads the user's purchase sums and purchase period, keeps them
 * in observable fields, and on click opens an attention screen built around a
 * ChooseFavoriteGroupConditionStep. The init block fills the fields from ctr.api, and
 * onCardClicked reads them back, using defaults for any still unset.
 */
package com.midaria.screens.main.profile

import androidx.databinding.ObservableField
import com.midaria.MidariaController
import com.midaria.Group
import com.midaria.R
import com.midaria.Show
import com.midaria.domain.App
import com.midaria.misc.DateUtils
import com.midaria.misc.extensions.api
import eu.veltador.baseadapter.vm.VM
import java.util.Date
import kotlin.math.floor
import kotlin.math.roundToInt

class NoFavoriteGoodsGroupVM(val ctr: MidariaController<*>) : VM {

    override fun getLayoutId() = R.layout.item_no_favorite_goods_group

    /**
     * Both dates stay null until the init block sets them, and onCardClicked repeats the same
     * fallbacks when they are still null.
     */
    private val startDate = ObservableField<Date>()
    private val endDate = ObservableField<Date>()

    val needToSpend = ObservableField<Int>(0)
    val balanceSpent = ObservableField<Int>(0)

    init {
        ctr.safeAsync {
            val purchaseSum = ctr.api.getPurchasedSumForPeriod()

            // Flooring before roundToInt drops the fraction toward the lower whole number, e.g.
            // 149.7 becomes 149 and -0.5 becomes -1.
            needToSpend.set(floor(purchaseSum.partnerPurchaseSum.toDouble()).roundToInt())
            balanceSpent.set(floor(purchaseSum.purchasePeriodSum.toDouble()).roundToInt())

            // A blank period start is not parsed and becomes a date fourteen days back from
            // DateUtils' offset base.
            if (purchaseSum.purchasePeriodStart.isNotBlank()) {
                startDate.set(DateUtils.getDate(purchaseSum.purchasePeriodStart))
            }
            else {
                startDate.set(DateUtils.getDateWithOffset(days = -14))
            }
            if (purchaseSum.purchasePeriodEnd.isNotBlank()) {
                endDate.set(DateUtils.getDate(purchaseSum.purchasePeriodEnd))
            }
            else {
                endDate.set(DateUtils.getDateWithOffset())
            }
        }
    }

    fun onCardClicked() {
        // Each argument has a fallback of 0 or the same default dates as init, so a click before
        // the fetch completes still builds a step.
        val endStep = ChooseFavoriteGroupConditionStep(
            needToSpend = needToSpend.get() ?: 0,
            currentSumSpent = balanceSpent.get() ?: 0,
            startDate = startDate.get() ?: DateUtils.getDateWithOffset(days = -14),
            endDate = endDate.get() ?: DateUtils.getDateWithOffset()
        )

        App.require().bus().post(
            Show(
                AttentionController(endStep),
                Group.ROOT
            )
        )
    }
}
