/*
 * Gson model of the departments API response; departments stays null when the field is absent, and
 * saveCallResult treats that as nothing to store.
 */
package com.allelia.mizobaptist.components.department

import com.google.gson.annotations.SerializedName

data class DepartmentRes(

	@field:SerializedName("response")
	val response:String? = "",

	@field:SerializedName("responsestatus")
	val responsestatus:Int? = 0,

	@field:SerializedName("departments")
	val departments:List<Departments>? = null
)
