/*
 * Describes one pastor record that serves both as a row of the Room table "pastors" and as the
 * Gson shape of each entry in the server's pastor list. Because of this, a fetched list can be
 * stored without conversion.
 */
package com.allelia.mizobaptist.components.pastor

import androidx.room.Entity
import androidx.room.PrimaryKey
import com.google.gson.annotations.SerializedName

/**
 * Every field has a default, so the class also has a no-argument form. id is the primary key, so
 * no two rows in the table can share an id. All other fields are nullable and may arrive missing.
 */
@Entity(tableName = "pastors")
data class PastorItem (
    @PrimaryKey
    @SerializedName("id")
    val id: String ="",
    @SerializedName("name")
    val name: String? ="",
    @SerializedName("dob")
    val dob: String? ="",
    @SerializedName("probationary")
    val probationary: String? ="",
    @SerializedName("qualification")
    val qualification: String? ="",
    @SerializedName("year_ordination")
    val year_ordination: String? ="",
    @SerializedName("present")
    val present: String? ="",
    @SerializedName("previous")
    val previous: String? ="",
    @SerializedName("email")
    val email: String? ="",
    @SerializedName("contact")
    val contact: String? ="",
    @SerializedName("image")
    val image: String? ="",
    @SerializedName("last_modified")
    val last_modified: String? ="",
    @SerializedName("del_status")
    val del_status: String? ="",
    @SerializedName("pastorate_id")
    val pastorate_id: String?="",
    @SerializedName("timestamp")
    val timestamp: Long? = 0,
    @SerializedName("sort_order")
    val sort_order: Int? = 0,
    @SerializedName("probationary_timestamp")
    val probationary_timestamp :  Long? =0
    )
