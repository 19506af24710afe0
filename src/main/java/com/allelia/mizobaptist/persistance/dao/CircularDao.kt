/*
 * Room data access for the circulars table: REPLACE upserts for lists or single items, full or
 * by-id deletes, and LiveData reads in table order with no sorting.
 */
package com.allelia.mizobaptist.persistance.dao

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.allelia.mizobaptist.components.circulars.CircularItem

@Dao
interface CircularDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertAllCirculars(items: List<CircularItem?>?)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertCircular(circularItem: CircularItem?)

    @Query("DELETE FROM circulars")
    fun deleteCirculars()

    @Query("SELECT * FROM circulars")
    fun queryCircular(): LiveData<List<CircularItem>>

    /**
     * Emits null while no circular has this id, and emits again when that row appears or changes.
     */
    @Query("SELECT * FROM circulars WHERE id = :id")
    fun getCircularById(id: Int): LiveData<CircularItem>


    @Query("DELETE FROM circulars WHERE id = :id")
    fun deleteCircularById(id: Int)
}
