/*
 * Attention variant stating how much more must be spent between two dates, with a wallet icon and
 * a continue-shopping button.
 */
package com.midaria.screens.main.profile

import com.midaria.R
import com.midaria.domain.App
import com.midaria.misc.DateUtils
import java.util.Date

class ChooseFavoriteGroupConditionStep(needToSpend: Int, currentSumSpent: Int, startDate: Date, endDate: Date) : EndMode {
    override val contentText1: String = String.format(App.getStr(R.string.empty_str))

    /**
     * The amount shown is needToSpend minus currentSumSpent; for example, 1000 and 650 give 350,
     * and overspending gives a negative number.
     */
    override val contentText2: String = App.getContext().getString(R.string.should_buy_for_amount_detailed,
            needToSpend - currentSumSpent, DateUtils.Format.DAY_MONTH_2.dateFormat.format(startDate),
            DateUtils.Format.DAY_MONTH_2.dateFormat.format(endDate)
    )

    override val iconId: Int = R.drawable.ic_wallet_payment_failed

    override val buttonText: String = App.getStr(R.string.continue_shopping)
}
