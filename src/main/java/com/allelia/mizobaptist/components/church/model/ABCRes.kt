/*
 * Gson's shape for the ABC list reply: a responsestatus number, the records under abc_list and a
 * response text, each with a default.
 */
package com.allelia.mizobaptist.components.church.model

import com.google.gson.annotations.SerializedName

data class ABCRes(
    @SerializedName("responsestatus") val responsestatus: Int = 0,
    @SerializedName("abc_list") val abc_list: List<ABCItem> = emptyList(),
    @SerializedName("response") val response: String = ""
)
