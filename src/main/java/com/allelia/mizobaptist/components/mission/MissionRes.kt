/*
 * Holds a reply parsed by Gson: a text response, a numeric status and an optional mission.
 */
package com.allelia.mizobaptist.components.mission

import com.google.gson.annotations.SerializedName

data class MissionRes(
    @SerializedName("response")
    val response: String? = "",

    @SerializedName("responsestatus")
    val responsestatus: Int? = 0,

    @SerializedName("mission")
    val mission: Mission? = null

)
