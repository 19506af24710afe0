/*
 * Room entity for the departments table that Gson also fills from JSON, so each field has a
 * serialized name and the department field, sent as the JSON key department, is stored in the
 * short_form column.
 */
package com.allelia.mizobaptist.components.department

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import com.google.gson.annotations.SerializedName

@Entity(tableName = "departments")
data class Departments(
    @PrimaryKey
    @SerializedName("id")
    val id: String = "",

    // The parent department (1 Central, 2 Mission, 3 Service), which DepartmentsDao matches as short_form.
    @ColumnInfo(name = "short_form")
    @SerializedName("department")
    val department : String? = "",

    @SerializedName("name")
    val name: String? = "",

    @SerializedName("description")
    val  description: String? = "",

    @SerializedName("last_modified")
    val last_modified: String? = "",

    @SerializedName("del_status")
    val del_status: String? = ""
)
