/*
 * Runs feedback-notification DAO calls off the caller's thread. Reads and inserts suspend on
 * Dispatchers.Default, while removal, flagging and rescheduling are fire-and-forget launches in
 * GlobalScope that return before the database changes.
 */
package com.midaria.model.feedback_notification

import com.midaria.model.misc.changeBy

import javax.inject.Inject
import javax.inject.Singleton

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

@Singleton
class FeedbackNotificationManager @Inject constructor(private val dao: FeedbackNotificationDao) {

    /**
     * Returns the DAO's row id, or -1 when the IGNORE strategy drops the row.
     */
    suspend fun addNotification(item: FeedbackNotificationEntity): Long {
        return withContext(Dispatchers.Default) {
            dao.addFeedbackNotification(item)
        }
    }

    fun removeNotification(id: Long) {
        GlobalScope.launch { dao.deleteFeedbackNotificationById(id) }
    }

    suspend fun getNotifications(): List<FeedbackNotificationEntity>? {
        return withContext(Dispatchers.Default) {
            dao.getFeedbackNotifications()
        }
    }

    fun setShowedAgain(id: Long) {
        GlobalScope.launch { dao.setShowedAgain(id) }
    }

    fun refreshNotification(id: Long) {
        GlobalScope.launch {
            // Typed nullable so that a missing row ends the launch without any update.
            val found: FeedbackNotificationEntity? = dao.getFeedbackNotificationById(id)
            val item = found ?: return@launch
            // alarmTime is shifted in place before being stored again
            val date = item.alarmTime
            // A notification not yet shown again is moved three days ahead; once showedAgain is
            // set, each refresh moves it one month ahead.
            if(!item.showedAgain) {
                date.changeBy(days = 3)
            }else{
                date.changeBy(months = 1)
            }
            dao.updateFeedbackNotificationTime(id, date)
        }
    }
}
