/*
 * Schedule units, each with a plural string resource, except NONE, whose resId is null.
 */
package com.midaria.model.calendar

import com.midaria.model.R

import java.io.Serializable

enum class ScheduleUnit(val resId: Int?) : Serializable {
    NONE(null), HOUR(R.plurals.plural_n_hour), DAY(R.plurals.plural_n_day), WEEK(R.plurals.plural_n_week), MONTH(R.plurals.plural_n_month)
}
