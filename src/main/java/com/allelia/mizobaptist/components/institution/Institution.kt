/*
 * Describes one institution record, stored as a row of the Room table "institutions" keyed by id
 * and parsed from JSON through Gson serialized names, with every text field defaulting to empty.
 */
package com.allelia.mizobaptist.components.institution

import androidx.room.Entity
import androidx.room.PrimaryKey
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

@Entity(tableName = "institutions")
data class Institution(
    @Expose @SerializedName("details") val details: String? = "",
    @Expose @SerializedName("last_modified") val last_modified: String? = "",
    @Expose @SerializedName("del_status") val del_status: String? = "",
    @Expose @SerializedName("name") val name: String? = "",
    @PrimaryKey @Expose @SerializedName("id") val id: Int = 0,
)
