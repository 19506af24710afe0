/*
 * Gson model of the publications API response: a response text, a numeric status and the
 * publication list. Each field is nullable, and the repository reads only the list.
 */
package com.allelia.mizobaptist.components.publication

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class PublicationRes(
        @Expose
        @SerializedName("response")
        val response: String? = "",
        @Expose
        @SerializedName("responsestatus")
        val responsestatus: Int? = 0,
        @Expose
        @SerializedName("publication")
        val publication: List<Publication>? = null
)
