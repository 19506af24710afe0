/*
 * Exposes publication LiveData that reruns whenever reloadTrigger gets a value. getPublications
 * stores the fetch flag and then sets the trigger, so both publications and publication reload.
 * getPublication only records the id, so the single publication loads the next time the trigger
 * fires.
 */
package com.allelia.mizobaptist.components.publication

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.ViewModel
import androidx.lifecycle.switchMap

import com.allelia.mizobaptist.data.Resource

import javax.inject.Inject

class PublicationViewModel @Inject constructor(
        publicationRepository: PublicationRepository
) : ViewModel() {

    private val reloadTrigger = MutableLiveData<Boolean>()
    internal var shouldFetch = false
    private var id = MutableLiveData<Int>()

    fun getPublications(shouldFetch: Boolean) {
        // The flag is stored before the trigger fires because the switchMap reads shouldFetch when
        // the new value arrives.
        this.shouldFetch = shouldFetch
        this.reloadTrigger.value = false
    }

    fun getPublication(id: Int) {
        this.id.value = id
    }

    internal val publications: LiveData<Resource<List<Publication>>> = reloadTrigger.switchMap {
        publicationRepository.loadPublications(shouldFetch)
    }

    /**
     * While no id has been set, the lambda yields null and this LiveData emits nothing.
     */
    internal val publication: LiveData<Publication> = Transformations.switchMap(reloadTrigger) {
        id.value?.let { publicationRepository.getPublicationById(it) }
    }
}
