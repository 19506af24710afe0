/*
 * Room data access for leaders: REPLACE upserts, deletes, and two overloads of queryLeader, one
 * listing all leaders and one limited to a department id, both ordered by position.
 */
package com.allelia.mizobaptist.persistance.dao

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.allelia.mizobaptist.components.leaders.Leader

@Dao
interface LeaderDao {
    /**
     * Insert leaders in the database
     * if a leader already exists replace it
     * Prevents duplicate leaders
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertAllLeader(leaders: List<Leader?>?)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertLeader(leader: Leader?)

    /**
     * Delete all leaders
     */
    @Query("DELETE FROM leaders")
    fun deleteLeader()

    @Query("SELECT * FROM leaders ORDER BY position")
    fun queryLeader(): LiveData<List<Leader>>

    /**
     * Overload keyed on department_id, which Kotlin selects because of the Int argument; rows with
     * equal position fall back to SQLite's own order.
     */
    @Query("SELECT * FROM leaders WHERE department_id =:id ORDER BY position")
    fun queryLeader(id: Int): LiveData<List<Leader>>

    @Query("SELECT * FROM leaders WHERE id = :id")
    fun getLeaderById(id: Int): LiveData<Leader>

    /**
     * Selects by the fixed short_form value 'GM' and emits the first matching leader, or null if
     * none matches.
     */
    @Query("SELECT * FROM leaders Where short_form = 'GM'")
    fun getMission(): LiveData<Leader?>?

    @Query("DELETE FROM leaders WHERE id = :id")
    fun deleteLeaderById(id: Int)
}
