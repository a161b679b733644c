/*
 * Admission holds one medicine schedule and turns it into push reminders, calendar dates and
 * notification entries. getPushes builds one medicine PushEntry per start point, which is
 * startDate for hourly schedules or startDate plus each nonzero admissionsTime offset otherwise,
 * and may add a meal PushEntry beside each one. Every entry repeats with schedulePeriod.millis and
 * ends at finishDate, or at the largest Date when there is none. getAdmissionDates steps a
 * Calendar by month, week or day. isAdmissionDay and getNotifications instead align millisecond
 * times onto the grid startDate + k·period through the companion helpers.
 */
package com.midaria.model.calendar

import android.content.Context
import com.midaria.model.R
import com.midaria.model.misc.getLower
import com.midaria.model.pushnotification.PushEntry
import com.midaria.model.pushnotification.PushModel
import java.io.Serializable
import java.util.Calendar
import java.util.Date
import java.util.TimeZone
import java.util.concurrent.TimeUnit

/**
 * Defaults are read in order, so medicineCount takes the defValue of the default unit. The default
 * admissionsTime is a single 0L offset, which getPushes skips.
 */
data class Admission(
     var startDate: Date,
     val id: Long = System.currentTimeMillis(),
     var medicineName: String = "",
     var medicineId: Int? = null,
     var medicineType: Medicine = Medicine.PILLS,
     var medicineUnit: Unit = Medicine.PILLS.units.first(),
     var medicineCount: Float = medicineUnit.defValue,
     var schedulePeriod: SchedulePeriod = SchedulePeriod(ScheduleUnit.NONE, 0),
     var admissionsTime: MutableList<Long> = mutableListOf(0L),
     var mealRemindTime: Long? = null,
     var mealReminderType: MealReminderType = MealReminderType.NONE,
     var finishDate: Date? = null
): PushModel, Serializable {

     /**
      * The same id is passed as the identifier of every PushEntry built here, so medicine and meal
      * reminders of one admission share it.
      */
     override fun getUniqueId(): Long {
          return id
     }

     override fun getPushes(context: Context): List<PushEntry> {
          val pushes = mutableListOf<PushEntry>()
          // An hourly schedule yields one medicine entry and at most one meal entry, and the
          // PushEntry periodicity carries the repetition.
          if (schedulePeriod.unit == ScheduleUnit.HOUR) {
               // Hourly schedules are anchored at startDate, and
               // admissionsTime is ignored.
               val date = Date(startDate.time)
               pushes.add(PushEntry(
                    getMedicineReminderTitle(context),
                    getMedicineReminderBody(context),
                    date,
                    finishDate ?: Date(Long.MAX_VALUE),
                    getUniqueId(),
                    periodicity = schedulePeriod.millis
               ))
               getMealReminderPush(date, context)?.let { pushes.add(it) }
          } else {
               // Offsets are millisecond additions to startDate. For example, startDate at
               // midnight with offsets [0, 32400000] gives one entry at 09:00.
               admissionsTime.filter { it != 0L }.forEach {
                    val date = Date(startDate.time + it)
                    pushes.add(PushEntry(
                         getMedicineReminderTitle(context),
                         getMedicineReminderBody(context),
                         date,
                         finishDate ?: Date(Long.MAX_VALUE),
                         getUniqueId(),
                         periodicity = schedulePeriod.millis
                    ))
                    getMealReminderPush(date, context)?.let { pushes.add(it) }
               }
          }
          return pushes
     }


     /**
      * Returns null when mealRemindTime is null. Otherwise the entry is moved from the given time
      * by mealRemindTime, negated when the type is AFTER, and keeps the admission's end date and
      * periodicity.
      */
     private fun getMealReminderPush(admissionsTime: Date, context: Context): PushEntry? {
          mealRemindTime?.let {
               val time = it * if (mealReminderType == MealReminderType.AFTER) -1 else 1
               val pushDate = admissionsTime.time + time
               return PushEntry(
                    getMealReminderTitle(context),
                    getMealReminderBody(context),
                    Date(pushDate),
                    finishDate ?: Date(Long.MAX_VALUE),
                    getUniqueId(),
                    periodicity = schedulePeriod.millis
               )
          }
          return null
     }

     private fun getMealReminderTitle(context: Context): String {
          return context.getString(R.string.mealtime)
     }

     /**
      * mealRemindTime is read as a duration: with a UTC Calendar, 5400000 ms gives hour 1 and
      * minute 30, rendered as "1 ч. 30 мин.".
      */
     private fun getMealReminderBody(context: Context): String {
          mealRemindTime?.let {
               var body = ""
               val time = Date(it)
               val cal = Calendar.getInstance(TimeZone.getTimeZone("UTC"))
               cal.time = time
               // Hours and minutes are read through a UTC Calendar, and a zero part is left
               // out of the text.
               val h = (if (cal.get(Calendar.HOUR_OF_DAY) > 0) "${cal.get(Calendar.HOUR_OF_DAY)} ч. " else "")
               val m = (if (cal.get(Calendar.MINUTE) > 0) "${cal.get(Calendar.MINUTE)} мин." else "")
               when (mealReminderType) {
                    MealReminderType.BEFORE -> {
                         body = context.getString(R.string.before_time_reminder, "${h}$m")
                    }
                    MealReminderType.AFTER -> {
                         body = context.getString(R.string.after_time_reminder, "${h}$m")
                    }
                    // DURING ignores the time and shows the dose and unit instead.
                    MealReminderType.DURING -> {
                         body = context.getString(R.string.during_time_reminder,
                              doseNumber(medicineCount),
                              context.getString(medicineUnit.shortNameRes))
                    }
                    else -> {
                         body = context.getString(R.string.empty_str)
                    }
               }
               return body
          }
          return context.getString(R.string.empty_str)
     }

     private fun getMedicineReminderTitle(context: Context): String {
          return context.getString(
               R.string.time_to_take,
               doseNumber(medicineCount),
               context.getString(medicineUnit.shortNameRes)
          )
     }

     private fun getMedicineReminderBody(context: Context): String {
          return medicineName
     }


     /**
      * Calendars use the default time zone. Because the loop is do-while, startDate is always the
      * first result, even when it lies past the end bound.
      */
     fun getAdmissionDates(): List<Date> {
          val result = mutableListOf<Date>()
          if (schedulePeriod.unit == ScheduleUnit.NONE) {
               result.add(startDate)
          } else {
               val start = Calendar.getInstance()
               start.time = startDate
               val duration = Calendar.getInstance()
               // HOUR and any other unit not listed fall back to stepping by days.
               val field = when(schedulePeriod.unit) {
                    ScheduleUnit.MONTH -> Calendar.MONTH
                    ScheduleUnit.WEEK -> Calendar.WEEK_OF_MONTH
                    else -> Calendar.DAY_OF_MONTH
               }
               val fieldAmount = schedulePeriod.value
               // Without a finish date, dates are generated for one year ahead
               if (finishDate == null) {
                    // The year is counted from the current time, not from startDate, since
                    // duration starts as now.
                    duration.add(Calendar.YEAR, 1)
               } else {
                    duration.time = finishDate
               }
               do {
                    val date = start.time
                    result.add(date)
                    // Steps accumulate on the same Calendar, so a clamped month day carries on.
                    // For example, Jan 31 plus one month gives Feb 28 or 29, and the next step
                    // gives Mar 28 or 29.
                    start.add(field, fieldAmount)
               } while(start <= duration)
          }
          return result
     }

     /**
      * Returns false after finishDate. Otherwise it is true when the next grid point at or after
      * date is less than a day later. For example, start Mon 08:00 with a daily period and date
      * Tue 00:00 gives Tue 08:00, 8 hours later, so true. A date before startDate gives startDate
      * itself.
      */
     fun isAdmissionDay(date: Date): Boolean {
          if (date.time > (finishDate?.time ?: Long.MAX_VALUE)) return false
          val nearestDate = getNearestDate(startDate.time, date.time, schedulePeriod.millis ?: Long.MAX_VALUE)
          return if (nearestDate == null) false else (nearestDate - date.time) < TimeUnit.DAYS.toMillis(1)
     }

     companion object {
          // First point of the period grid at or after the date; null when the schedule does not repeat
          private fun getNearestDate(periodStart: Long, date: Long, period: Long): Long? {
               if (date <= periodStart) return periodStart
               if (period == Long.MAX_VALUE) return null
               // For example, periodStart 0, period 10 and date 25 give diff 5, so the result is
               // 20 + 10 = 30. Date 20 gives diff 0 and returns 20.
               val diff = (date - periodStart) % period
               return if (diff == 0L) date else (date - diff) + period
          }

          /**
           * Lists grid points of start + k·schedulePeriod from the first one at or after
           * searchStart up to end, inclusive.
           */
          private fun getDatesPerPeriod(searchStart: Long, schedulePeriod: Long, start: Long, end: Long): List<Date> {
               val result = mutableListOf<Date>()
               getNearestDate(start, searchStart, schedulePeriod)?.let { first ->
                    var curDate = first
                    // A non-repeating schedule yields at most one date, only when it is not
                    // past end.
                    if (schedulePeriod == Long.MAX_VALUE) {
                         if (curDate <= end) result.add(Date(curDate))
                    } else {
                         while(curDate <= end) {
                              result.add(Date(curDate))
                              curDate += schedulePeriod
                         }
                    }
               }
               return result
          }
     }

     /**
      * Unlike getPushes, the non-hourly branch keeps zero offsets. The upper bound is whatever
      * getLower returns for finishDate and endDate.
      */
     fun getNotifications(beginDate: Date, endDate: Date, context: Context): List<AdmissionNotification> {
          val dates = mutableListOf<Date>()

          if (schedulePeriod.unit == ScheduleUnit.HOUR) {
               dates.addAll(
                    getDatesPerPeriod(
                         beginDate.time,
                         schedulePeriod.millis ?: Long.MAX_VALUE,
                         startDate.time,
                         getLower(finishDate?.time ?: Long.MAX_VALUE, endDate.time)
                    )
               )
          } else {
               // Results are grouped by offset in admissionsTime order and are not sorted by time
               // across offsets.
               dates.addAll(
                    admissionsTime.map {
                         getDatesPerPeriod(
                              beginDate.time,
                              schedulePeriod.millis ?: Long.MAX_VALUE,
                              startDate.time + it,
                              getLower(finishDate?.time ?: Long.MAX_VALUE, endDate.time)
                         )
                    }.flatten()
               )
          }

          // Each date becomes one AdmissionNotification carrying the medicine name and the dose
          // text from the unit.
          return dates.map { AdmissionNotification(
               medicineName,
               medicineUnit.getDose(context, medicineCount),
               it
          ) }
     }
}
