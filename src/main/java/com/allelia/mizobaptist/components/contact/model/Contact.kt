/*
 * Maps one contact record from JSON through Gson and stores it in the Room table "about_contact",
 * with id as the primary key.
 */
package com.allelia.mizobaptist.components.contact.model

import androidx.room.Entity
import androidx.room.PrimaryKey
import com.google.gson.annotations.SerializedName

@Entity(tableName = "about_contact")
data class Contact(
    @SerializedName("del_status")
    val delStatus: Int? = 0,
    @PrimaryKey
    @SerializedName("id")
    val id: Int? = 0,
    @SerializedName("details")
    val details: String? = "",
    @SerializedName("last_modified")
    val lastModified: Int? = 0
)
