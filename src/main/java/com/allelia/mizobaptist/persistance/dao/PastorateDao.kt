/*
 * Room data access for pastorates. Writes and the full list use the pastorate table, while reads
 * and deletes by ABC or by id go through pastorate_with_abc.
 */
package com.allelia.mizobaptist.persistance.dao

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.allelia.mizobaptist.components.church.model.PastorateItem

@Dao
interface PastorateDao {
    /**
     * Insert pastorates in the database
     * if a pastorate already exists replace it
     * Prevents duplicate pastorates
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertAllPastorate(pastorates: List<PastorateItem>)

    /**
     * Delete all pastorates
     */
    @Query("DELETE FROM pastorate")
    fun deletePastorate()

    /**
     * Filters on abc_id and sorts by position in ascending order.
     */
    @Query("SELECT * FROM pastorate_with_abc WHERE abc_id= :id ORDER BY position")
    fun queryPastorateByABC(id: String?): LiveData<List<PastorateItem>>

    /**
     * The full list follows rowid order and ignores position.
     */
    @Query("SELECT * FROM pastorate ORDER BY rowid")
    fun queryPastorate(): LiveData<List<PastorateItem>>

    @Query("DELETE FROM pastorate_with_abc WHERE abc_id = :id")
    fun deletePastorateByABC(id: String?)

    @Query("SELECT * FROM pastorate_with_abc WHERE id = :id")
    fun getPastorateById(id: String?): LiveData<PastorateItem>

}
