/*
 * Wraps the JSON reply carrying a status code, a message, a modified date and a list of churches.
 */
package com.allelia.mizobaptist.components.church.model

import com.google.gson.annotations.SerializedName

/**
 * A reply without a churches key yields an empty list, not null.
 */
data class ChurchRes(
    @SerializedName("responsestatus") val responsestatus: Int = 0,
    @SerializedName("churches") val churches: List<ChurchItem> = emptyList(),
    @SerializedName("response") val response: String = "",
    @SerializedName("modified_date") val modified_date: String = ""
)
