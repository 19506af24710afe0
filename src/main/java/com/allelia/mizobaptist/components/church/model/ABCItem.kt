/*
 * One ABC record, kept by Room in the "abc" table keyed by id and read by Gson from the named JSON
 * fields. Every parameter has a default, so fields missing from the JSON keep their defaults.
 */
package com.allelia.mizobaptist.components.church.model

import androidx.room.Entity
import androidx.room.PrimaryKey
import com.google.gson.annotations.SerializedName

@Entity(tableName = "abc")
data class ABCItem(
    @PrimaryKey @SerializedName("id") val id: String? = "",
    @SerializedName("name") val name: String? = "",
    @SerializedName("secretary") val secretary: String? = "",
    @SerializedName("secretary_phone") val secretary_phone: String? = "",
    @SerializedName("secretary_email") val secretary_email: String? = ""
)
