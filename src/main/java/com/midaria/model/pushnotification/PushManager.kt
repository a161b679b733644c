/*
 * Keeps stored push rows and their alarms in step for a PushModel, grouping rows by the model's
 * getUniqueId. Database work runs in GlobalScope coroutines, so callers return before it finishes.
 * Alarms are cancelled with the intent PushPlanerService.getPushIntent builds, and set through
 * generatePushIfNeed.
 */
package com.midaria.model.pushnotification

import android.app.AlarmManager
import android.content.Context

import javax.inject.Inject
import javax.inject.Singleton

import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

@Singleton
class PushManager @Inject constructor(
  val context: Context,
  val pushDao: PushDao
) {
  
  fun cancelPushForItem(item: PushModel) {
    val alarmManager = context.getSystemService(Context.ALARM_SERVICE) as AlarmManager
    GlobalScope.launch {
      // Alarms are cancelled from the stored rows before the rows are deleted, because those rows
      // are what the intents are built from.
      pushDao.getByLinkedEntityId(item.getUniqueId()).forEach { alarmManager.cancel(PushPlanerService.getPushIntent(it, context)) }
      pushDao.deleteByLinkedEntityId(item.getUniqueId())
    }
  }
  
  fun addPushes(item: PushModel) {
    val alarmManager = context.getSystemService(Context.ALARM_SERVICE) as AlarmManager
    // Each entry gets its own coroutine, so inserts and scheduling across entries run in no set
    // order.
    item.getPushes(context).forEach {
      GlobalScope.launch {
        val id = pushDao.addPush(it)
        // The insert's id is written back before scheduling, and a result of -1 leaves the entry's
        // own id in place.
        if (id != -1L) it.id = id
        PushPlanerService.generatePushIfNeed(it, alarmManager, context)
      }
    }
  }
  
  fun refreshPushes(item: PushModel) {
    val alarmManager = context.getSystemService(Context.ALARM_SERVICE) as AlarmManager
    GlobalScope.launch {
      pushDao.getByLinkedEntityId(item.getUniqueId()).forEach { alarmManager.cancel(PushPlanerService.getPushIntent(it, context)) }
      pushDao.deleteByLinkedEntityId(item.getUniqueId())
      // New entries are launched only after the delete has run in this coroutine, so the delete
      // cannot remove them.
      item.getPushes(context).forEach {
        GlobalScope.launch {
          val id = pushDao.addPush(it)
          if (id != -1L) it.id = id
          PushPlanerService.generatePushIfNeed(it, alarmManager, context)
        }
      }
    }
  }
  
  /**
   * Runs on the caller's thread and never touches PushDao, so the entry is scheduled but not
   * stored.
   */
  fun schedulePushOnce(pushEntry: PushEntry) {
    val alarmManager = context.getSystemService(Context.ALARM_SERVICE) as AlarmManager
    PushPlanerService.generatePushIfNeed(pushEntry, alarmManager, context)
  }
  
  fun cancelPush(pushEntry: PushEntry) {
    val alarmManager = context.getSystemService(Context.ALARM_SERVICE) as AlarmManager
    alarmManager.cancel(PushPlanerService.getPushIntent(pushEntry, context))
  }
  
  fun clearOldPushes() {
    GlobalScope.launch {
      // The current time is the cutoff handed to deleteOld.
      pushDao.deleteOld(System.currentTimeMillis())
    }
  }
  
}
