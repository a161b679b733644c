/*
 * Receives the planner alarm broadcast and passes its intent to PushPlanerService.enqueueWork,
 * skipping calls where the context or intent is null. The companion sets or cancels that one exact
 * wake-up alarm, and both use the same PendingIntent.
 */
package com.midaria.model.pushnotification

import android.app.AlarmManager
import android.app.PendingIntent
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.os.Build

class PushPlanerReceiver : BroadcastReceiver() {
  override fun onReceive(context: Context?, intent: Intent?) {
    if (context != null && intent != null) {
      PushPlanerService.enqueueWork(context, intent)
    }
  }
  
  companion object {
    fun cancelAlarm(context: Context) {
      (context.getSystemService(Context.ALARM_SERVICE) as AlarmManager).cancel(getPendingIntent(context))
    }
    
    fun setAlarm(force: Boolean, context: Context) {
      // Cancelling first removes the previous alarm before the new one is set.
      cancelAlarm(context)
      val alarmManager = context.getSystemService(Context.ALARM_SERVICE) as AlarmManager
      
      val interval = PushPlanerService.PERIODICITY_IN_MILLIS
      
      // With force the alarm is due at once. Otherwise it is due PERIODICITY_IN_MILLIS after now.
      val timeToRefresh = System.currentTimeMillis() + if (force) {
        0L
      } else {
        interval
      }
      if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
        alarmManager.setExact(AlarmManager.RTC_WAKEUP, timeToRefresh, getPendingIntent(context))
      } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
        // From Android M onward the idle-allowing call is used, so the alarm can also fire while
        // the device is idle.
        alarmManager.setExactAndAllowWhileIdle(AlarmManager.RTC_WAKEUP, timeToRefresh, getPendingIntent(context))
      }
    }
    
    private fun getPendingIntent(context: Context): PendingIntent {
      val alarmIntent = Intent(context, PushPlanerReceiver::class.java)
      val flags =  PendingIntent.FLAG_CANCEL_CURRENT
      // Request code 0 and the same explicit intent on each call let cancelAlarm match the alarm
      // that setAlarm registered.
      return PendingIntent.getBroadcast(context, 0, alarmIntent, flags)
    }
  }
}
