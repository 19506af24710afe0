/*
 * Gson request body carrying one date under the key modified_date.
 */
package com.allelia.mizobaptist.components.history.model

import com.google.gson.annotations.SerializedName

data class DateReq(
        @SerializedName("modified_date")
        val modified_date : String?= ""
)
