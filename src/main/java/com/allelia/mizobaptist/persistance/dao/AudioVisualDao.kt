package com.allelia.mizobaptist.persistance.dao

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.allelia.mizobaptist.components.audio.model.AudioVisual

@Dao
interface AudioVisualDao {
    /**
     * Insert audio visual item in the database
     * if the item already exists replace it
     * Prevents duplicate items
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertAudioVisual(audio : AudioVisual?)

    /**
     * Delete all audio visual items
     */
    @Query("DELETE FROM audio_visual")
    fun deleteAudioVisual()


    @Query("SELECT * FROM audio_visual")
    fun queryAudioVisual(): LiveData<AudioVisual>

    @Query("DELETE FROM audio_visual WHERE id = :id")
    fun deleteAudioVisualById(id: String?)


}
