/*
 * Gson maps a server reply with the keys response, responsestatus and circulars into this class;
 * any absent key keeps its empty, zero or null default.
 */
package com.allelia.mizobaptist.components.circulars

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class CircularRes(

    @Expose
    @SerializedName("response")
    val response: String? = "",

    @Expose
    @SerializedName("responsestatus")
    val responsestatus: Int? = 0,

    @Expose
    @SerializedName("circulars")
    val circulars: List<CircularItem>? = null,
)
