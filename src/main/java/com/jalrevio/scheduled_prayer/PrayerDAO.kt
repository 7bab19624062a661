/*
 * Room access to the plano table: getAll is LiveData ordered by id that emits again after changes.
 * Insert, update and delete block the caller, so they belong off the main thread.
 */
package com.jalrevio.scheduled_prayer

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.Query
import androidx.room.Update
import com.jalrevio.scheduled_prayer.model.Plano

@Dao
interface PrayerDAO {
    @Query("SELECT * FROM plano ORDER BY id")
    fun getAll(): LiveData<List<Plano>>

    /** Returns the new plan's id. */
    @Insert
    fun insert(plano: Plano): Long

    @Update
    fun update(plano: Plano)

    @Delete
    fun delete(plano: Plano)
}
