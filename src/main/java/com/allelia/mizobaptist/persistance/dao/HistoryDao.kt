package com.allelia.mizobaptist.persistance.dao

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.allelia.mizobaptist.components.history.model.History

@Dao
interface HistoryDao {
    /**
     * Insert history in the database
     * if the history already exists replace it
     * Prevents duplicate history
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertHistory(history: History?)

    /**
     * Delete all history
     */
    @Query("DELETE FROM about_history")
    fun deleteHistory()


    @Query("SELECT * FROM about_history")
    fun queryHistory(): LiveData<History>

    @Query("DELETE FROM about_history WHERE id = :id")
    fun deleteHistoryById(id: String?)


}
