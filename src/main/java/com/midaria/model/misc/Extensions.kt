package com.midaria.model.misc

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.view.View
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.TimeZone

/**
 * Quotes a value for the OData-style query parameters of the backends: 'value', with an inner
 * single quote doubled.
 */
fun String.escapeWithSingleQuote(): String = "'" + replace("'", "''") + "'"

@JvmName("escapeWithSingleQuoteOf")
fun escapeWithSingleQuote(value: String): String = value.escapeWithSingleQuote()

/** A new Date at the same instant, so the original is left untouched by in-place changes. */
fun Date.copy(): Date = Date(time)

/** Moves this date, in place, to the midnight that begins its day, and returns it. */
fun Date.ignoreTime(): Date {
    time = Calendar.getInstance().also { it.time = this }.dayBegin().timeInMillis
    return this
}

@JvmName("ignoreTimeOf")
fun ignoreTime(date: Date): Date = date.ignoreTime()

/** Shifts this date in place by the given calendar amounts and returns it. */
fun Date.changeBy(days: Int = 0, months: Int = 0, years: Int = 0): Date {
    val calendar = Calendar.getInstance().also { it.time = this }
    calendar.add(Calendar.DAY_OF_MONTH, days)
    calendar.add(Calendar.MONTH, months)
    calendar.add(Calendar.YEAR, years)
    time = calendar.timeInMillis
    return this
}

/** The day, as dd.MM.yyyy. */
fun Date.formatDate(): String = SimpleDateFormat("dd.MM.yyyy", Locale("ru")).format(this)

@JvmName("formatDateOf")
fun formatDate(date: Date): String = date.formatDate()

/** The date and time as the backends read them: yyyy-MM-dd'T'HH:mm:ss. */
fun Date.formatDateTime(): String = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale("ru")).format(this)

/** Moves the instant so that the device's time zone shows the Moscow wall-clock time of this date. */
fun Date.convertWithTimeZone(): Date =
    Date(time + TimeZone.getTimeZone("GMT+3").getOffset(time) - TimeZone.getDefault().getOffset(time))

var Calendar.day: Int
    get() = get(Calendar.DAY_OF_MONTH)
    set(value) = set(Calendar.DAY_OF_MONTH, value)

fun Calendar.getYear(): Int = get(Calendar.YEAR)

fun Calendar.setYear(year: Int) = set(Calendar.YEAR, year)

/** Sets this calendar, in place, to 00:00:00.000 of its day and returns it. */
fun Calendar.dayBegin(): Calendar {
    set(Calendar.HOUR_OF_DAY, 0)
    set(Calendar.MINUTE, 0)
    set(Calendar.SECOND, 0)
    set(Calendar.MILLISECOND, 0)
    return this
}

/** Sets this calendar, in place, to 23:59:59.999 of its day and returns it. */
fun Calendar.dayEnd(): Calendar {
    set(Calendar.HOUR_OF_DAY, 23)
    set(Calendar.MINUTE, 59)
    set(Calendar.SECOND, 59)
    set(Calendar.MILLISECOND, 999)
    return this
}

/** Compares the days of two calendars, leaving the time of day out. */
fun Calendar.compareIgnoreTime(other: Calendar): Int =
    compareValuesBy(this, other, { it.get(Calendar.YEAR) }, { it.get(Calendar.DAY_OF_YEAR) })

fun getLower(first: Long, second: Long): Long = minOf(first, second)

/** The activity this view's context belongs to, unwrapping context wrappers; null if none. */
fun View.getActivity(): Activity? {
    var context: Context? = context
    while (context is ContextWrapper) {
        if (context is Activity) return context
        context = context.baseContext
    }
    return null
}
