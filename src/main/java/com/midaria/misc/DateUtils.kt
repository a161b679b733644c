/*
 * Collects shared Russian-locale date formatters and helpers that build, shift, parse and compare
 * dates. Most helpers pass through getDateWithOffset, which starts from now or from a given date
 * and applies signed offsets with Calendar. The Format enum exposes the same formatter instances
 * by name, so every caller shares one SimpleDateFormat per pattern.
 */
package com.midaria.misc

import com.midaria.model.misc.ignoreTime
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.TimeZone

abstract class DateUtils {
    companion object {
        var SIMPLE_FORMAT:String = "yyyy-MM-dd"
            private set
        /**
         * The formatters are single shared SimpleDateFormat objects, so callers must not use one
         * from several threads at once.
         */
        val US_DATE_FORMAT = SimpleDateFormat("MM.dd.yyyy", Locale("ru"))
        val RU_DATE_FORMAT = SimpleDateFormat("dd.MM.yyyy", Locale("ru"))
        val DAY_MONTH_FORMAT = SimpleDateFormat("dd MMMM", Locale("ru"))
        val DAY_SHORT_MONTH_FORMAT = SimpleDateFormat("d MMMM", Locale("ru"))
        val DAY_MONTH_2_FORMAT = SimpleDateFormat("dd.MM", Locale("ru"))
        val DATE_AFTER_TIME_FORMAT =
            SimpleDateFormat("dd.MM.yyyy после HH:mm", Locale("ru"))
        val DATE_BEFORE_TIME_FORMAT =
            SimpleDateFormat("dd.MM.yyyy до HH:mm", Locale("ru"))
        val ISO_DATE_FORMAT = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale("ru"))
        val ISO_DATE_FORMAT1 =
            SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale("ru"))
        val ISO_DATE = SimpleDateFormat(SIMPLE_FORMAT, Locale("ru"))
        val TIME_WITH_DATE_FORMAT =
            SimpleDateFormat("HH:mm dd.MM.yyyy", Locale("ru"))
        val DATE_WITH_TIME_FORMAT =
            SimpleDateFormat("dd.MM.yyyy HH:mm", Locale("ru"))
        val TIME_FORMAT =
            SimpleDateFormat("HH:mm", Locale("ru"))

        val WEEK_DAY_FORMAT =
            SimpleDateFormat("EEEE", Locale("ru"))

        /**
         * Moves the ignoreTime result forward one day and back one millisecond; if ignoreTime
         * yields the start of the day, the result is 23:59:59.999 of that day.
         */
        fun extendToMidnight(date: Date) = with(Calendar.getInstance()) {
            time = date.ignoreTime()
            add(Calendar.DAY_OF_MONTH, 1)
            add(Calendar.MILLISECOND, -1)
            time
        }

        /**
         * Month is Calendar's zero-based field, so January is 0; the result goes through
         * ignoreTime like extendToMidnight.
         */
        fun getDate(year: Int, month: Int, day: Int): Date {
            val cal = Calendar.getInstance()
            cal.set(Calendar.YEAR, year)
            cal.set(Calendar.MONTH, month)
            cal.set(Calendar.DAY_OF_MONTH, day)

            return cal.time.ignoreTime()
        }

        /**
         * Throws ParseException when the text does not match the format.
         */
        fun getDate(date: String, format: SimpleDateFormat = ISO_DATE_FORMAT) = format.parse(date)

        fun getCalendarStringRU(date: Date): String {

            return RU_DATE_FORMAT.format(date)
        }
        /**
         * Formats the current moment in Moscow time, with no zone suffix in the text.
         */
        fun getMSCStringDate(): String {
            val sdf =  SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale("ru"))
            sdf.timeZone = TimeZone.getTimeZone("Europe/Moscow")
            return sdf.format(Date())
        }

        /**
         * Starts from now unless fromDate is given, then adds each non-null offset in the order
         * millis, seconds, minutes, hours, days, months; negative values subtract. Because months
         * come last, 30 January with days 1 and months 1 becomes 31 January, then 28 or 29
         * February, as Calendar clamps the day.
         */
        fun getDateWithOffset(
            fromDate: Date? = null,
            millis: Int? = null,
            seconds: Int? = null,
            minutes: Int? = null,
            hours: Int? = null,
            days: Int? = null,
            months: Int? = null
        ): Date = with(Calendar.getInstance()) {
            fromDate?.let {
                time = it
            }

            millis?.let {
                add(Calendar.MILLISECOND, it)
            }

            seconds?.let {
                add(Calendar.SECOND, it)
            }

            minutes?.let {
                add(Calendar.MINUTE, it)
            }

            hours?.let {
                add(Calendar.HOUR_OF_DAY, it)
            }

            days?.let {
                add(Calendar.DAY_OF_MONTH, it)
            }

            months?.let {
                add(Calendar.MONTH, it)
            }

            time
        }

        /**
         * The left side is always today plus offsetDays in RU_DATE_FORMAT, so a match needs
         * outFormat to produce text of the same shape. A null date becomes an empty string, which
         * parse rejects with ParseException.
         */
        fun checkIfDay(
            date: String?,
            offsetDays: Int = 0,
            srcFormat: SimpleDateFormat = ISO_DATE_FORMAT,
            outFormat: SimpleDateFormat = RU_DATE_FORMAT
        ): Boolean =
            (getCalendarStringRU(getDateWithOffset(days = offsetDays)) ==
                srcFormat.parse(date.orEmpty())?.let { outFormat.format(it) })

        fun mergeDayWithTime(
            day: String,
            time: String,
            srcFormat: SimpleDateFormat = ISO_DATE_FORMAT
        ): Date {

            val clearDay = srcFormat.parse(day)
            // For "9:30" this gives 9 hours and 30 minutes; non-numeric parts become 0, and a time
            // with no colon leaves one element, so the destructuring throws
            // IndexOutOfBoundsException.
            val (hours, minutes) = time.split(":").map { it.toIntOrNull() ?: 0 }

            return getDateWithOffset(
                fromDate = clearDay,
                minutes = minutes,
                hours = hours
            )
        }

        /**
         * True only when the date lies more than one hour after the current moment.
         */
        fun checkIfDateIsLaterThanNow(date: Date): Boolean =
            getDateWithOffset(hours = 1).before(date)
    }


    /**
     * ISO and ISO_SIMPLE_DATE wrap the same formatter, while ISO_SIMPLE uses the date-only
     * pattern.
     */
    enum class Format(val dateFormat: SimpleDateFormat) {
        ISO(ISO_DATE_FORMAT),
        RUS_DATE(RU_DATE_FORMAT),
        US_DATE(US_DATE_FORMAT),
        ISO_SIMPLE(ISO_DATE),
        ISO_SIMPLE_DATE(ISO_DATE_FORMAT),
        ISO_SIMPLE_DATE1(ISO_DATE_FORMAT1),
        TIME_WITH_DATE(TIME_WITH_DATE_FORMAT),
        DATE_WITH_TIME(DATE_WITH_TIME_FORMAT),
        TIME(TIME_FORMAT),
        DAY_MONTH(DAY_MONTH_FORMAT),
        DAY_MONTH_2(DAY_MONTH_2_FORMAT)
    }

}
