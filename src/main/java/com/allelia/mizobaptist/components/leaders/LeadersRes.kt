/*
 * Gson maps the leaders response onto this class; absent fields keep their defaults, and the list
 * defaults to null.
 */
package com.allelia.mizobaptist.components.leaders

import com.google.gson.annotations.SerializedName

data class LeadersRes(
    @SerializedName("response")
    val response: String? = "",

    @SerializedName("responsestatus")
    val responsestatus: Int? = 0,

    @SerializedName("leaders")
    val leaders: List<Leader>? = null

)
