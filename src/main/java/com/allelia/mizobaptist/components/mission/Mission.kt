/*
 * Serves as both a Room entity and a Gson model: the JSON "response" value becomes the primary key
 * id, and mission carries the HTML that MissionActivity renders.
 */
package com.allelia.mizobaptist.components.mission

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import com.google.gson.annotations.SerializedName

@Entity
data class Mission(
    @PrimaryKey
    @SerializedName("response")
    val id: String = "",

    @SerializedName("mission")
    val mission: String? = "",

    @ColumnInfo(name = "last_modified")
    @SerializedName("last_modified")
    val last_modified: String? = "",

    @SerializedName("del_status")
    val del_status: String? = ""
)
