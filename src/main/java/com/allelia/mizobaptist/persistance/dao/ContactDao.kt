package com.allelia.mizobaptist.persistance.dao

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.allelia.mizobaptist.components.contact.model.Contact

@Dao
interface ContactDao {
    /**
     * Insert contact in the database
     * if the contact already exists replace it
     * Prevents duplicate contacts
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertContact(contact: Contact?)

    /**
     * Delete all contacts
     */
    @Query("DELETE FROM about_contact")
    fun deleteContact()


    @Query("SELECT * FROM about_contact")
    fun queryContact(): LiveData<Contact>

    @Query("DELETE FROM about_contact WHERE id = :id")
    fun deleteContactById(id: String?)


}
