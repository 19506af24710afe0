/*
 * Builds a new NetworkBoundResource on each getContact call. It pairs the stored Contact read
 * through contactDao with the contact() API call returning ContactRes. shouldFetch is passed
 * straight through to decide whether the network is used, and the returned asLiveData is what the
 * view model exposes. Network results reach the UI only by being saved and then re-read through
 * loadFromDb.
 */
package com.allelia.mizobaptist.components.contact

import android.content.Context
import androidx.lifecycle.LiveData
import com.allelia.mizobaptist.components.contact.model.Contact
import com.allelia.mizobaptist.components.contact.model.ContactRes
import com.allelia.mizobaptist.data.Resource
import com.allelia.mizobaptist.data.remote.ApiInterface
import com.allelia.mizobaptist.data.remote.NetworkBoundResource
import com.allelia.mizobaptist.persistance.dao.ContactDao
import com.allelia.mizobaptist.utils.Utils
import javax.inject.Inject
import retrofit2.Call

class ContactRepository @Inject constructor(
    internal val context: Context,
    internal val apiInterface: ApiInterface,
    private val utils: Utils,
    internal val contactDao: ContactDao
) {

    fun getContact(shouldFetch: Boolean): LiveData<Resource<Contact>> {
        return object : NetworkBoundResource<Contact, ContactRes>(utils, shouldFetch) {
            /**
             * A response with no contact keeps the stored row.
             */
            override fun saveCallResult(item: ContactRes?) {
                if (item?.contact != null) {
                    // The stored contact is deleted before the new one is inserted, so the
                    // response's contact replaces it.
                    contactDao.deleteContact()

                    contactDao.insertContact(item.contact)
                }
            }

            override fun loadFromDb(): LiveData<Contact> {
                return contactDao.queryContact()
            }

            override fun createCall(): Call<ContactRes> {
                return apiInterface.contact()
            }
        }.asLiveData
    }
}
