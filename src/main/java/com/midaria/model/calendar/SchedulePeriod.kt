/*
 * Pairs a schedule unit with a count and converts it to milliseconds.
 */
package com.midaria.model.calendar

import java.io.Serializable
import java.util.concurrent.TimeUnit

data class SchedulePeriod(val unit: ScheduleUnit, val value: Int) : Serializable {
    val millis get() = when (unit) {
        ScheduleUnit.HOUR -> TimeUnit.HOURS.toMillis(value.toLong())
        ScheduleUnit.DAY -> TimeUnit.DAYS.toMillis(value.toLong())
        ScheduleUnit.WEEK -> TimeUnit.DAYS.toMillis(7L * value)
        // A month counts as 30 days, so value 2 gives 5,184,000,000 ms; NONE yields null.
        ScheduleUnit.MONTH -> TimeUnit.DAYS.toMillis(30L * value)
        else -> null
    }
}
