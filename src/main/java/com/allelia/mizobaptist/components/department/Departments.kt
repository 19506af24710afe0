package com.allelia.mizobaptist.components.department

import com.google.gson.annotations.SerializedName

data class Departments(
    @SerializedName("id")
    val id: String = "",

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
