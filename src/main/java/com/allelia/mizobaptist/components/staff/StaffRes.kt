/*
 * Gson model of the employees reply: a response text, a numeric status and the employee entries.
 */
package com.allelia.mizobaptist.components.staff

import com.google.gson.annotations.SerializedName

data class StaffRes(

	@field:SerializedName("response")
	val response: String? = null,

	@field:SerializedName("responsestatus")
	val responsestatus: Int? = null,

	@field:SerializedName("employees")
	val employees: List<EmployeesItem>? = null
)
