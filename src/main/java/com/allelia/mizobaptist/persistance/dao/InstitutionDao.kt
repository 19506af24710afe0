/*
 * Room data access for institutions: REPLACE upserts, full and by-id deletes, and LiveData reads
 * in which the full list is sorted by id.
 */
package com.allelia.mizobaptist.persistance.dao

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.allelia.mizobaptist.components.institution.Institution

@Dao
interface InstitutionDao {
    /**
     * Insert institutions in the database
     * if an institution already exists replace it
     * Prevents duplicate institutions
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertAllInstitutions(institutions: List<Institution?>?)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertInstitution(institution: Institution?)

    /**
     * Delete all institutions
     */
    @Query("DELETE FROM institutions")
    fun deleteInstitutions()

    /**
     * Sorting by id makes list order independent of insertion order, so ids 7, 2 and 5 inserted in
     * that order read back as 2, 5, 7.
     */
    @Query("SELECT * FROM institutions ORDER BY id")
    fun queryInstitution(): LiveData<List<Institution>>

    @Query("SELECT * FROM institutions WHERE id = :id")
    fun getInstitutionById(id: Int): LiveData<Institution>?

    @Query("DELETE FROM institutions WHERE id = :id")
    fun deleteInstitutionById(id: Int)
}
