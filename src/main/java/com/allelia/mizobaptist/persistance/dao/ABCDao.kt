package com.allelia.mizobaptist.persistance.dao

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.allelia.mizobaptist.components.church.model.ABCItem

@Dao
interface ABCDao {
    /**
     * Insert ABC items in the database
     * if an item already exists replace it
     * Prevents duplicate items
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertAllABC(abc : List<ABCItem>)

    /**
     * Delete all ABC items
     */
    @Query("DELETE FROM abc")
    fun deleteABC()


    @Query("SELECT * FROM abc ORDER BY rowid")
    fun queryABC(): LiveData<List<ABCItem>>

    @Query("SELECT * FROM abc WHERE id = :id")
    fun getABCById(id: String?): LiveData<ABCItem>


}
