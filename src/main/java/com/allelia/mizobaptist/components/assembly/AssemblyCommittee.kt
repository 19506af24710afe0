/*
 * Gson wrapper for a response text, the list of assembly items and a numeric status; every field
 * may be null.
 */
package com.allelia.mizobaptist.components.assembly

import com.google.gson.annotations.SerializedName

data class AssemblyCommittee(
    @SerializedName("response")
    val response: String? = null,
    @SerializedName("assembly")
    val assembly: List<AssemblyItem>? = null,
    @SerializedName("responsestatus")
    val responsestatus: Int? = null
)
