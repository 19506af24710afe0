/*
 * Defines one circular as both a Gson-parsed API record and a row of the Room table circulars,
 * keyed by id. last_modified is stored under the column last_modified, and the other fields keep
 * their property names as columns.
 */
package com.allelia.mizobaptist.components.circulars

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

@Entity(tableName = "circulars")
data class CircularItem (

    @Expose
    @SerializedName("circular")
    val circular: String? = "",

    @Expose
    @ColumnInfo(name = "last_modified") @SerializedName("last_modified")
    val last_modified: String? = "",

    @Expose
    @SerializedName("del_status")
    val del_status: String? = "",

    @Expose
    @SerializedName("title")
    val title : String? = "",

    @Expose
    @PrimaryKey @SerializedName("id")
    val id: Int = 0

)
