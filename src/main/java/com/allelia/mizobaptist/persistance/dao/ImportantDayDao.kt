/*
 * Room data access for important_days: upserts by list or by item, full and by-id deletes, and
 * LiveData reads with no ORDER BY, so list order is whatever SQLite returns.
 */
package com.allelia.mizobaptist.persistance.dao

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.allelia.mizobaptist.components.important_days.ImportantDayItem

@Dao
interface ImportantDayDao {

    /**
     * REPLACE swaps out rows whose keys clash instead of failing the whole batch.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertAllImportantDays(days: List<ImportantDayItem>?)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertImportantDay(day: ImportantDayItem?)

    @Query("DELETE FROM important_days")
    fun deleteImportantDays()

    @Query("SELECT * FROM important_days")
    fun queryImportantDay(): LiveData<List<ImportantDayItem>>

    @Query("SELECT * FROM important_days WHERE id = :id")
    fun getImportantDayById(id: Int): LiveData<ImportantDayItem>

    @Query("DELETE FROM important_days WHERE id = :id")
    fun deleteImportantDayById(id: Int)


}
