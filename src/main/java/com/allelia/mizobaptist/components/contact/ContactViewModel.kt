/*
 * reloadTrigger drives contact through switchMap. Each getContact call stores the fetch flag and
 * then sets the trigger, so switchMap drops the previous repository LiveData and asks for a new
 * one using that flag.
 */
package com.allelia.mizobaptist.components.contact

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.switchMap
import com.allelia.mizobaptist.components.contact.model.Contact
import com.allelia.mizobaptist.data.Resource
import javax.inject.Inject

class ContactViewModel @Inject constructor(
    private val contactRepository: ContactRepository
) : ViewModel() {
    private val reloadTrigger = MutableLiveData<Boolean>()
    private var shouldFetch: Boolean = false

    internal val contact: LiveData<Resource<Contact>> = reloadTrigger.switchMap {
        contactRepository.getContact(shouldFetch)
    }

    fun getContact(shouldfetch: Boolean) {
        // The flag must be stored before the trigger is set, because the switchMap lambda reads
        // shouldFetch when the trigger changes. The value false itself is never read; any
        // assignment fires.
        shouldFetch = shouldfetch
        reloadTrigger.value = false
    }
}
