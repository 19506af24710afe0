package com.allelia.mizobaptist.persistance.dao

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.allelia.mizobaptist.components.mission.Mission

@Dao
interface MissionDao {
    /**
     * Insert mission in the database
     * if the mission already exists replace it
     * Prevents duplicate missions
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertMission(mission: Mission?)

    /**
     * Delete all missions
     */
    @Query("DELETE FROM mission")
    fun deleteMission()


    @Query("SELECT * FROM mission")
    fun queryMission(): LiveData<Mission>

    @Query("DELETE FROM mission WHERE id = :id")
    fun deleteMissionById(id: String?)


}
