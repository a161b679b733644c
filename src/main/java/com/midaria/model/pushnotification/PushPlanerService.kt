/*
 * Runs as queued background work that reads the push entries returned by the DAO and sets a
 * wake-up alarm for each one due within the next hour. onHandleWork gets the DAO either by
 * component injection or from the already-open database. It then passes each entry to
 * generatePushIfNeed, which computes the next firing time and hands AlarmManager a broadcast
 * PendingIntent aimed at PushReceiver. After all entries are handled, reschedule asks
 * PushPlanerReceiver to set the next planning alarm and stops the service.
 */
package com.midaria.model.pushnotification

import android.app.AlarmManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.util.Log

import androidx.core.app.JobIntentService

import com.midaria.model.api.manzana.ManzanaModule
import com.midaria.model.api.xcom.XcomModule
import com.midaria.model.api.xcom.adminpanel.AdminPanelModule
import com.midaria.model.persistance.DatabaseModule
import com.midaria.model.service.ContextModule
import com.midaria.model.service.DaggerModelComponent

import java.io.Serializable
import java.util.Date
import java.util.concurrent.TimeUnit

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking

class PushPlanerService : JobIntentService() {

    @Inject
    lateinit var pushDao: PushDao

    companion object {
        private const val JOB_ID = 101
        val TAG = PushPlanerService::class.simpleName
        val PERIODICITY_IN_MILLIS: Long = TimeUnit.MINUTES.toMillis(60)

        fun getPushIntent(pushEntry: PushEntry, context: Context): PendingIntent {
            val alarmIntent = Intent(context, PushReceiver::class.java)
            alarmIntent.putExtra("notif_title", pushEntry.title)
            alarmIntent.putExtra("notif_body", pushEntry.body)
            alarmIntent.putExtra("notif_data", pushEntry.pushIntentData as Serializable)
            // The request code is the entry id converted to Int, so each entry keeps its own
            // PendingIntent; FLAG_CANCEL_CURRENT replaces an earlier one with the same id.
            return PendingIntent.getBroadcast(
                    context, pushEntry.id.toInt(), alarmIntent, PendingIntent.FLAG_CANCEL_CURRENT
            )
        }

        fun generatePushIfNeed(pushEntry: PushEntry, alarmManager: AlarmManager, context: Context): Boolean {
            // An entry past its endDate is never scheduled, whether it fires once or recurs.
            if (pushEntry.endDate < Date()) {
                Log.i(TAG, "expired notif")
                return false
            }
            val now = Date().time
            val delta: Long
            delta = if (pushEntry.periodicity == null) {
                // A one-shot entry whose alarmTime has already passed gives a delta of zero or
                // less and is skipped below.
                pushEntry.alarmTime.time - now
            } else {
                // Steps a recurring entry forward by whole periods until it is strictly after now,
                // e.g. alarm 10:00, period 30 min, now 11:10 gives 11:30 and a delta of 20 min.
                var tmpData = pushEntry.alarmTime.time
                while (tmpData <= now) {
                    tmpData += pushEntry.periodicity!!
                }
                tmpData - now
            }
            // only alarms due before the next planning run are scheduled
            if (delta in 1 until PERIODICITY_IN_MILLIS) {
                alarmManager.set(AlarmManager.RTC_WAKEUP, now + delta, getPushIntent(pushEntry, context))
                return true
            }
            return false
        }

        fun enqueueWork(context: Context, intent: Intent) {
            JobIntentService.enqueueWork(context, PushPlanerService::class.java, JOB_ID, intent)
        }
    }

    override fun onHandleWork(intent: Intent) {
        Log.i(TAG, "start planning pushes")
        // inject dependencies
        if (DatabaseModule.database == null) {
            val component = DaggerModelComponent.builder()
                    .contextModule(ContextModule(this))
                    .xcomModule(XcomModule(XcomModule.Mode.PROD))
                    .manzanaModule(ManzanaModule(ManzanaModule.Mode.PROD))
                    .adminPanelModule(AdminPanelModule(AdminPanelModule.Mode.PROD))
                    .build()
            component.inject(this)
        } else {
            pushDao = DatabaseModule.database!!.pushDao()
        }
        val alarmManager = getSystemService(Context.ALARM_SERVICE) as AlarmManager
        // The work runs before onHandleWork returns. Rescheduling happens only after every entry
        // has been processed.
        runBlocking(Dispatchers.Default) {
            pushDao.getPushes().forEach { it ->
                generatePushIfNeed(it, alarmManager, this@PushPlanerService)
            }
            reschedule()
        }
    }

    private fun reschedule() {
        PushPlanerReceiver.setAlarm(false, applicationContext)
        stopSelf()
    }
}
