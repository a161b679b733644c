/*
 * Room row for one scheduled push, holding its text, its alarm and end times, an optional linked
 * entity, extra intent data and an optional periodicity.
 */
package com.midaria.model.pushnotification

import androidx.room.Entity
import androidx.room.PrimaryKey
import java.util.Date
import java.util.HashMap

@Entity(tableName = "push")
data class PushEntry(
    val title: String,
    val body: String,
    val alarmTime: Date,
    val endDate: Date,
    val linkedEntityId: Long? = null,
    val pushIntentData: HashMap<String, String> = HashMap(),
    val periodicity: Long? = null,
    @PrimaryKey(autoGenerate = true)
    var id: Long = 0)
