/*
 * Gson model of a server reply holding response text, a numeric status, one AudioVisual record and
 * a modified date.
 */
package com.allelia.mizobaptist.components.audio.model

import com.google.gson.annotations.SerializedName

data class AudioRes(
    @SerializedName("response")
    val response: String? = "",
    @SerializedName("responsestatus")
    val responsestatus: Int? = 0,
    @SerializedName("audio")
    val audio: AudioVisual? = null,
    @SerializedName("modified_date")
    val modifiedDate: String? = ""
)
