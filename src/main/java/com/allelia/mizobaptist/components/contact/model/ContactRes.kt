/*
 * Holds one contact response parsed by Gson: a message, a numeric status, one Contact and a
 * modified-date string.
 */
package com.allelia.mizobaptist.components.contact.model

import com.google.gson.annotations.SerializedName

data class ContactRes(
    @SerializedName("response")
    val response: String? = "",
    @SerializedName("responsestatus")
    val responsestatus: Int? = 0,
    @SerializedName("contact")
    val contact: Contact? = null,
    @SerializedName("modified_date")
    val modifiedDate: String? = ""
)
