/*
 * Wraps the server's pastor reply; saveCallResult copies its pastors list into the table.
 */
package com.allelia.mizobaptist.components.pastor

import com.google.gson.annotations.SerializedName

data class PastorRes(
    @SerializedName("response")
    val response:String ?="",
    @SerializedName("responsestatus")
    val responsestatus:Int?=0,
    @SerializedName("pastors")
    val pastors: List<PastorItem> = emptyList()
)
