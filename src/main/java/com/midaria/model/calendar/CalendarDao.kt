/*
 * Room data access for the Admissions table: it inserts and replaces a row on key conflict,
 * deletes rows, and observes all rows or only those in a datetime range.
 */
package com.midaria.model.calendar

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

import io.reactivex.Flowable

@Dao
interface CalendarDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertOrUpdate(admission: Admission)
    @Delete
    fun deleteAdmission(admission: Admission)
    @Query("SELECT * FROM Admissions")
    fun getAdmissions(): Flowable<List<Admission>>
    /**
     * BETWEEN includes both ends, so rows exactly at either bound match.
     */
    @Query("SELECT * FROM Admissions WHERE datetime BETWEEN :periodBegin AND :periodEnd")
    fun getAdmissions(periodBegin: Long, periodEnd: Long): Flowable<List<Admission>>
}
