/*
 * Room data access for the assembly_committees table: bulk and single upserts, full and by-id
 * deletes, and LiveData reads that Room re-runs whenever the table changes.
 */
package com.allelia.mizobaptist.persistance.dao

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.allelia.mizobaptist.components.assembly.AssemblyItem

@Dao
interface AssemblyDao {

    /**
     * REPLACE deletes any row whose key clashes and inserts the new one, so sending the same list
     * again overwrites rows instead of duplicating them.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertAllAssemblyCommittees(items: List<AssemblyItem>)

    @Query("DELETE FROM assembly_committees")
    fun deleteAssemblyCommittees()

    @Query("SELECT * FROM assembly_committees")
    fun queryAssemblyCommittee(): LiveData<List<AssemblyItem>>

    @Query("SELECT * FROM assembly_committees WHERE id = :id")
    fun getAssemblyCommitteeById(id: Int): LiveData<AssemblyItem>


    @Query("DELETE FROM assembly_committees WHERE id = :id")
    fun deleteAssemblyCommitteeById(id: Int)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertAssemblyCommittee(assemblyItem: AssemblyItem)
}
