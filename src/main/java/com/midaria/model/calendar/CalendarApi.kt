/*
 * Connects calendar admissions to storage and reminders: writes and deletes run the Room DAO on
 * Dispatchers.Default alongside push updates, and reads return DAO Flowables observed on the
 * Android main thread.
 */
package com.midaria.model.calendar

import com.midaria.model.analytics.Analytics
import com.midaria.model.event.test.AddToMedCalendar
import com.midaria.model.pushnotification.PushManager

import io.reactivex.Flowable
import io.reactivex.android.schedulers.AndroidSchedulers

import java.util.Calendar
import java.util.Date

import javax.inject.Inject
import javax.inject.Singleton

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

@Singleton
class CalendarApi @Inject constructor(
        private val calendarDao: CalendarDao,
        private val pushManager: PushManager,
        private val analytics: Analytics
) {

    /**
     * Logs analytics before saving, and pushes are refreshed only after the insert has run.
     */
    suspend fun addOrUpdate(admission: Admission) {
        analytics.logEvent(AddToMedCalendar(admission))
        withContext(Dispatchers.Default) {
            calendarDao.insertOrUpdate(admission)
            pushManager.refreshPushes(admission)
        }
    }

    /**
     * Room re-emits the list whenever the table changes.
     */
    fun getAdmissions(): Flowable<List<Admission>> = calendarDao.getAdmissions().observeOn(AndroidSchedulers.mainThread())

    /**
     * Dates pass to the DAO's range query as epoch milliseconds.
     */
    fun getAdmissions(periodBegin: Date, periodEnd: Date): Flowable<List<Admission>> =
            calendarDao.getAdmissions(periodBegin.time, periodEnd.time).observeOn(AndroidSchedulers.mainThread())

    /**
     * The push is cancelled before the row is deleted.
     */
    suspend fun removeAdmission(admission: Admission) {
        pushManager.cancelPushForItem(admission)
        withContext(Dispatchers.Default) { calendarDao.deleteAdmission(admission) }
    }

    suspend fun getAdmissionsDate(begin: Calendar, end: Calendar, admissions: List<Admission>) {
        withContext(Dispatchers.Default) {
        }
    }
}
