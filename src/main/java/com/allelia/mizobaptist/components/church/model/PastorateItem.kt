/*
 * Defines a pastorate record that Gson parses from JSON and Room stores as a row of the pastorate
 * table.
 */
package com.allelia.mizobaptist.components.church.model

import androidx.room.Entity
import androidx.room.PrimaryKey
import com.google.gson.annotations.SerializedName

@Entity(tableName = "pastorate")
data class PastorateItem(
    @PrimaryKey @SerializedName("id") val id: String = "",
    @SerializedName("abc_id") val abc_id: String = "",
    @SerializedName("name") val name: String = "",
    @SerializedName("year_est") val year_est: String = "",
    @SerializedName("secretary_phone") val secretary_phone: String = "",
    @SerializedName("secretary") val secretary: String = "",
    @SerializedName("pastor_id") val pastor_id: String = "",
    @SerializedName("email") val email: String = "",
    @SerializedName("total_members") val total_members: String = ""
)
