package com.allelia.mizobaptist.components.audio.model

import com.google.gson.annotations.SerializedName

/**
 * Nested "audio" object; JSON nulls override these defaults.
 */
data class AudioVisual(

    @SerializedName("del_status")
    val delStatus: Int? = 0,
    @SerializedName("id")
    val id: Int? = 0,
    @SerializedName("description")
    val description: String? = "",
    @SerializedName("last_modified")
    val lastModified: Int? = 0
)
