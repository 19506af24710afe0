/*
 * Gson response wrapper holding a status text and code, an optional History record and a modified
 * date.
 */
package com.allelia.mizobaptist.components.history.model

import com.google.gson.annotations.SerializedName

data class HistoryRes(
    @SerializedName("response")
    val response: String?="",
    @SerializedName("responsestatus")
    val responsestatus: Int?=0,
    @SerializedName("history")
    val history: History?=null,
    @SerializedName("modified_date")
    val modifiedDate: String?=""
)
