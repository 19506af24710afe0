/*
 * Room data access for pastors, keyed by string ids: REPLACE upserts by list or by item, full and
 * by-id deletes, and LiveData reads with no ordering.
 */
package com.allelia.mizobaptist.persistance.dao

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.allelia.mizobaptist.components.pastor.PastorItem

@Dao
interface PastorDao {
    /**
     * Insert pastors in the database
     * if a pastor already exists replace it
     * Prevents duplicate pastors
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertAllPastors(pastors: List<PastorItem>)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertPastor(pastor: PastorItem?)

    /**
     * Delete all pastors
     */
    @Query("DELETE FROM pastors")
    fun deletePastors()


    @Query("SELECT * FROM pastors")
    fun queryPastor(): LiveData<List<PastorItem>>

    /**
     * Emits null until a pastor with this id exists; a null id matches no row.
     */
    @Query("SELECT * FROM pastors WHERE id = :id")
    fun getPastorById(id: String?): LiveData<PastorItem>

    /**
     * Runs synchronously, so callers must be off the main thread.
     */
    @Query("DELETE FROM pastors WHERE id = :id")
    fun deletePastorById(id: String?)


}
