/*
 * Wraps a JSON reply holding a status code, a message and a list of pastorates, empty when absent.
 */
package com.allelia.mizobaptist.components.church.model

import com.google.gson.annotations.SerializedName

data class PastorateRes(
    @SerializedName("responsestatus") val responsestatus: Int = 0,
    @SerializedName("pastorates") val pastorates: List<PastorateItem> = emptyList(),
    @SerializedName("response") val response: String = ""
)
