/*
 * Room data access for publications: REPLACE upserts, full and by-id deletes, and LiveData reads
 * in which the list is newest-first by updatedAt.
 */
package com.allelia.mizobaptist.persistance.dao

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.allelia.mizobaptist.components.publication.Publication

@Dao
interface PublicationDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertAllPublications(items: List<Publication?>?)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertPublication(item: Publication?)

    @Query("DELETE FROM publications")
    fun deletePublications()

    /**
     * DESC puts the largest updatedAt first; how values compare depends on the column's stored
     * type, which Room takes from the entity.
     */
    @Query("SELECT * FROM publications ORDER BY updatedAt DESC")
    fun queryPublication(): LiveData<List<Publication>>

    @Query("SELECT * FROM publications WHERE id = :id")
    fun getPublicationById(id: Int): LiveData<Publication>


    @Query("DELETE FROM publications WHERE id = :id")
    fun deletePublicationById(id: Int)
}
