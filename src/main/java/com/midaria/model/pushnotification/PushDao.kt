/*
 * Room access to the push table: it adds entries, lists them with the latest alarm first, and
 * finds or deletes entries by their linked entity id.
 */
package com.midaria.model.pushnotification

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query

@Dao
interface PushDao {
    @Insert
    fun addPush(push: PushEntry): Long

    @Query("SELECT * FROM push ORDER BY alarmTime DESC")
    fun getPushes(): List<PushEntry>

    @Query("SELECT * FROM push where linkedEntityId = :id")
    fun getByLinkedEntityId(id: Long): List<PushEntry>

    @Query("DELETE FROM push where linkedEntityId = :id")
    fun deleteByLinkedEntityId(id: Long)

    /**
     * Removes every row whose alarm time is at or before the given cutoff value.
     */
    @Query("DELETE from push where alarmTime<=:from")
    fun deleteOld(from: Long)
}
