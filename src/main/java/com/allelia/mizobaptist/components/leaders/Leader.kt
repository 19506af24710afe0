/*
 * Room entity for the leader table, keyed by a string id, whose fields are also filled from JSON
 * through Gson names; sort_order defaults to 5000.
 */
package com.allelia.mizobaptist.components.leaders

import androidx.room.Entity
import androidx.room.PrimaryKey
import com.google.gson.annotations.SerializedName

@Entity(tableName = "leader")
data class Leader(
    @PrimaryKey @SerializedName("id") val id: String = "",
    @SerializedName("biodata") val biodata: String? = "",
    @SerializedName("name") val name: String? = "",
    @SerializedName("leader") val leader: String? = "",
    @SerializedName("sort_order") val sort_order: Int? = 5000,
    @SerializedName("last_modified") val last_modified: String? = "",
    @SerializedName("del_status") val del_status: String? = ""
)
