/*
 * Defines a church record that Gson fills from JSON keys and Room stores as a row of the church
 * table, so one class carries both the parsed reply and the cached row.
 */
package com.allelia.mizobaptist.components.church.model

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import com.google.gson.annotations.SerializedName

/**
 * Because every parameter has a default, a JSON key that is absent keeps its empty string; id is
 * the primary key, and counts and years stay as text.
 */
@Entity(tableName = "church")
data class ChurchItem(
    @PrimaryKey @SerializedName("id") val id: String = "",
    // ChurchDao filters and lists pastorates by this column.
    @ColumnInfo(name = "pastorate") @SerializedName("pastorate_id") val pastorate_id: String = "",
    @SerializedName("name") val name: String = "",
    @SerializedName("secretary") val secretary: String = "",
    @SerializedName("secretary_phone") val secretary_phone: String = "",
    @SerializedName("year_est") val year_est: String = "",
    @SerializedName("total_members") val total_members: String = "",
    @SerializedName("last_modified") val last_modified: String = "",
    @SerializedName("del_status") val del_status: String = ""
)
