/*
 * One row of the staff list: type 1 marks an office header that carries only a name, and type 2
 * marks an employee whose number within the office is id.
 */
package com.allelia.mizobaptist.components.staff

import com.google.gson.annotations.SerializedName

data class StaffModel(
    @field:SerializedName("id")
    val id: Int? = 0,

    @field:SerializedName("name")
    val name: String? = null,

    @field:SerializedName("type")
    val type: Int? = null, //1: Header 2: normal data

    @field:SerializedName("employees")
    val employees: EmployeesItem? = null
)
