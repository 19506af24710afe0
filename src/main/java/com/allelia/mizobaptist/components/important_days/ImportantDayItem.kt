/*
 * Holds one important day, both as a Gson-mapped API record and as a Room row in the
 * important_days table keyed by id.
 */
package com.allelia.mizobaptist.components.important_days

import androidx.room.Entity
import androidx.room.PrimaryKey
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Text fields default to empty strings and id to 0, but they stay nullable because Gson can still
 * write a JSON null into them.
 */
@Entity(tableName = "important_days")
data class ImportantDayItem(
        @SerializedName("details")
        @Expose
        val details: String? = "",
        @SerializedName("last_modified")
        @Expose
        val last_modified: String? = "",
        @SerializedName("del_status")
        @Expose
        val del_status: String? = "",
        @SerializedName("title")
        @Expose
        val title: String? = "",
        @PrimaryKey
        @SerializedName("id")
        @Expose
        val id: Int = 0
)
