/*
 * Describes one staff record that Gson fills from JSON keys and Room stores as a row of the
 * employees table.
 */
package com.allelia.mizobaptist.components.staff

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import com.google.gson.annotations.SerializedName

/**
 * The id is the Room primary key, and sort_order and sub_department are stored in columns named
 * position and sub_department_id while their JSON keys stay sort_order and sub_department.
 */
@Entity(tableName = "employees")
data class EmployeesItem(

	@field:SerializedName("office_name")
	val officeName: String? = "",

	@field:SerializedName("phone")
	val phone: String? = "",

	@ColumnInfo(name = "position")
	@field:SerializedName("sort_order")
	val sort_order: Int? = 0,

	@field:SerializedName("name")
	val name: String? = "",

	@field:SerializedName("del_status")
	val delStatus: String? = "",

	@PrimaryKey
	@field:SerializedName("id")
	val id: Int? = 0,

	@field:SerializedName("office")
	val office: String? = "",

	@ColumnInfo(name = "sub_department_id")
	@field:SerializedName("sub_department")
	val sub_department: String? = "",

	@field:SerializedName("designation")
	val designation: String? = "",

	@field:SerializedName("last_modified")
	val lastModified: String? = ""
)
