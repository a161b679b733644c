/*
 * List divider row that shows a formatted date and, when a cheque number is given, a cheque
 * caption; its date is also the key for DateVM comparisons.
 */
package com.midaria.screens.main.profile

import com.midaria.R
import com.midaria.domain.App
import com.midaria.model.misc.formatDate
import com.midaria.screens.main.profile.notification.DateVM

import java.util.Date

class DateListDividerVM(
    val date: Date,
    val chequeNumber: String? = null
) : DateVM {

    /*------------*\
    |   Getters    |
    \*------------*/

    val dateFormatted: String = formatDate(date)

    /**
     * Null when no cheque number was passed, so the caption can be left out.
     */
    val cheque: String? get() = chequeNumber?.let { App.getStr(R.string.cheque, chequeNumber) }

    /*----------*\
    |   DateVM   |
    \*----------*/

    override val dateToCompare: Date = date

    /*------*\
    |   VM   |
    \*------*/

    override fun getLayoutId() = R.layout.item_bonuses_divider

}
