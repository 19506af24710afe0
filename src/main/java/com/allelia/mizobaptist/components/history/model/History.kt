/*
 * Row of the Room table about_history, keyed by id, which Gson also fills from JSON; every field
 * is nullable and defaults to zero or an empty string.
 */
package com.allelia.mizobaptist.components.history.model

import androidx.room.Entity
import androidx.room.PrimaryKey
import com.google.gson.annotations.SerializedName

@Entity(tableName = "about_history")
data class History(
        @SerializedName("del_status")
        val delStatus: Int?=0,
        @PrimaryKey
        @SerializedName("id")
        val id: Int?=0,
        @SerializedName("history")
        val history: String?="",
        @SerializedName("last_modified")
        val lastModified: Int?=0
)
