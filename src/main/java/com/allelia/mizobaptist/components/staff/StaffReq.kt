/*
 * Request body naming the sub-department whose employees are wanted.
 */
package com.allelia.mizobaptist.components.staff

import com.google.gson.annotations.SerializedName

data class StaffReq(

	@field:SerializedName("sub_department")
	val sub_department: Int? = null
)
