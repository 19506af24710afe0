/*
 * Room entity stored in the assembly_committees table and parsed from JSON by Gson. id is the
 * primary key, and every field is nullable, with id defaulting to 0.
 */
package com.allelia.mizobaptist.components.assembly

import androidx.room.Entity
import androidx.room.PrimaryKey
import com.google.gson.annotations.SerializedName

@Entity(tableName = "assembly_committees")
data class AssemblyItem(
    @SerializedName("details")
    val details: String? = null,
    @SerializedName("del_status")
    val delStatus: String? = null,
    @PrimaryKey
    @SerializedName("id")
    val id: Int? = 0,
    @SerializedName("title")
    val title: String? = null,
    @SerializedName("last_modified")
    val lastModified: String? = null
)
