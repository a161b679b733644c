/*
 * Room queries for the FeedbackNotifications table that insert rows, read one row or all rows,
 * delete by id, move the alarm time and flag a row as shown again.
 */
package com.midaria.model.feedback_notification

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

import java.util.Date

@Dao
interface FeedbackNotificationDao {
    /**
     * With IGNORE, Room returns -1 instead of a row id when the insert conflicts.
     */
    @Insert(onConflict = OnConflictStrategy.IGNORE)
    fun addFeedbackNotification(feedbackNotification: FeedbackNotificationEntity): Long

    @Query("Select * from FeedbackNotifications where id =:id")
    fun getFeedbackNotificationById(id: Long): FeedbackNotificationEntity

    @Query("Select * from FeedbackNotifications")
    fun getFeedbackNotifications(): List<FeedbackNotificationEntity>?

    @Query("DELETE from FeedbackNotifications where id =:id")
    fun deleteFeedbackNotificationById(id: Long)

    @Query("UPDATE FeedbackNotifications SET alarmTime =:time where id =:id")
    fun updateFeedbackNotificationTime(id: Long, time: Date)

    /**
     * Sets the flag that the manager reads to choose the next postponement interval.
     */
    @Query("UPDATE FeedbackNotifications SET showedAgain =1 where id =:id")
    fun setShowedAgain(id: Long)
}
