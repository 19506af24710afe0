/*
 * Room data access for church rows, which are grouped by a pastorate name column. Reads return
 * LiveData that Room refreshes after each write to the tables they query. Inserts and deletes run
 * synchronously, so they must be called off the main thread.
 */
package com.allelia.mizobaptist.persistance.dao

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.allelia.mizobaptist.components.church.model.ChurchItem

@Dao
interface ChurchDao {
    /**
     * Insert church item in the database
     * if church item already exists replace it
     * Prevents duplicate church
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertAllChurches(church : List<ChurchItem>)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertChurch(church: ChurchItem?)

    /**
     * Delete all church
     */
    @Query("DELETE FROM church")
    fun deleteChurch()


    /**
     * Filters on the pastorate text column, which holds the same values that
     * queryDistinctPastorate returns, and keeps rowid order.
     */
    @Query("SELECT * FROM church  WHERE pastorate=:pastorate ORDER BY rowid")
    fun queryChurchByPastorate(pastorate: String): LiveData<List<ChurchItem>>

    @Query("SELECT * FROM church")
    fun queryChurch(): LiveData<List<ChurchItem>>



    /**
     * DISTINCT keeps each pastorate name once, so three churches under one pastorate produce a
     * single entry.
     */
    @Query("SELECT DISTINCT pastorate FROM church ORDER BY rowid")
    fun queryDistinctPastorate(): LiveData<MutableList<String>>

    @Query("SELECT * FROM church WHERE id = :id")
    fun getChurchById(id: String?): LiveData<ChurchItem>


    @Query("SELECT * FROM church WHERE name = :name")
    fun getChurchByName(name: String?): LiveData<ChurchItem>


    /**
     * Reads church_with_pastorate rather than church, turning a pastorate name into its
     * pastorate_id.
     */
    @Query("SELECT DISTINCT pastorate_id FROM church_with_pastorate WHERE name = :pastorate")
    fun getPastorateId(pastorate: String?): LiveData<String>

    @Query("DELETE FROM church WHERE id = :id")
    fun deleteChurchById(id: String?)


    /**
     * The argument is matched against the pastorate column, not id, so this removes every church
     * in that pastorate.
     */
    @Query("DELETE FROM church WHERE pastorate = :id")
    fun deleteChurchByPastorate(id: String?)

}
