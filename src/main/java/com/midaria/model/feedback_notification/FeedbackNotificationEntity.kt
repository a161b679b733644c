/*
 * Room row for a scheduled feedback notification, holding its creation and alarm times, an
 * optional order id and whether it was shown again.
 */
package com.midaria.model.feedback_notification

import androidx.room.Entity
import androidx.room.PrimaryKey

import java.util.Date

@Entity(tableName = "FeedbackNotifications")
data class FeedbackNotificationEntity(
    @PrimaryKey(autoGenerate = true) var id: Long = 0,
    val createTime: Date,
    val alarmTime: Date,
    val showedAgain: Boolean = false,
    val orderId: String?
)
