/*
 * Wraps the important-days API reply: a response message, a numeric status and the list of days
 * that the repository stores.
 */
package com.allelia.mizobaptist.components.important_days

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * important_days defaults to null, and the repository saves nothing when it stays null.
 */
data class ImportantDaysRes(
        @SerializedName("response")
        @Expose
        val response: String? = "",
        @SerializedName("responsestatus")
        @Expose
        val responsestatus: Int? = 0,
        @SerializedName("important_days")
        @Expose
        val important_days: List<ImportantDayItem>? = null
)
