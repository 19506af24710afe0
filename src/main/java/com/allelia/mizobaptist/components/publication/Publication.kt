/*
 * Describes one publication as both a Room row in the publications table and a Gson-parsed JSON
 * object; id is the primary key, and last_modified is stored in the updatedAt column.
 */
package com.allelia.mizobaptist.components.publication

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

@Entity(tableName = "publications")
data class Publication(

    @SerializedName("details")
    @Expose
    val details: String?="",
    @ColumnInfo(name = "updatedAt")
    @SerializedName("last_modified")
    @Expose
    val last_modified: String?="",
    @SerializedName("del_status")
    @Expose
    val del_status: String?="",
    @SerializedName("title")
    @Expose
    val title: String?="",
    @PrimaryKey
    @SerializedName("id")
    @Expose
    val id:Int=0,
)
