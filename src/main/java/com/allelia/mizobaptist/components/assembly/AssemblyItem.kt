package com.allelia.mizobaptist.components.assembly

import com.google.gson.annotations.SerializedName

/**
 * Names match the JSON keys. Only id defaults to 0; the other fields default to null.
 */
data class AssemblyItem(
    @SerializedName("details")
    val details: String? = null,
    @SerializedName("del_status")
    val delStatus: String? = null,
    @SerializedName("id")
    val id: Int? = 0,
    @SerializedName("title")
    val title: String? = null,
    @SerializedName("last_modified")
    val lastModified: String? = null
)
