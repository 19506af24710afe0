/*
 * Gson response wrapper carrying a status message, a numeric status code and an optional list of
 * institutions.
 */
package com.allelia.mizobaptist.components.institution

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class InstitutionRes(
        @Expose @SerializedName("response")  val response: String? = "",
        @SerializedName("responsestatus") @Expose val responsestatus: Int? = 0,
        @SerializedName("institution") @Expose val institution: List<Institution>? = null
)
