/*
 * Audio-visual record that Gson fills from JSON and Room stores as a row of the audio_visual
 * table.
 */
package com.allelia.mizobaptist.components.audio.model

import androidx.room.Entity
import androidx.room.PrimaryKey
import com.google.gson.annotations.SerializedName

@Entity(tableName = "audio_visual")
data class AudioVisual(

    @SerializedName("del_status")
    val delStatus: Int? = 0,
    @PrimaryKey
    @SerializedName("id")
    val id: Int? = 0,
    @SerializedName("description")
    val description: String? = "",
    @SerializedName("last_modified")
    val lastModified: Int? = 0
)
