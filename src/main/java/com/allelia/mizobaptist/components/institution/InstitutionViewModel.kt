/*
 * Turns repository lookups into LiveData for an institution list and a single institution, both
 * driven by the same reload trigger. getInstitutions stores the fetch flag and fires the trigger.
 * getInstitution only records an id, so the single institution refreshes only on the next trigger;
 * set the id before calling getInstitutions.
 */
package com.allelia.mizobaptist.components.institution

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.ViewModel
import androidx.lifecycle.switchMap

import com.allelia.mizobaptist.data.Resource

import javax.inject.Inject

class InstitutionViewModel @Inject constructor(
    institutionRepository: InstitutionRepository
) : ViewModel() {
    private val reloadTrigger = MutableLiveData<Boolean>()
    private var id = MutableLiveData<Int>()
    var shouldFetch = false

    fun getInstitutions(shouldFetch: Boolean) {
        this.shouldFetch = shouldFetch
        // The Boolean itself is never read; any assignment makes both switchMaps rerun.
        this.reloadTrigger.value = false
    }

    fun getInstitution(id: Int) {
        this.id.value = id
    }

    internal val institutions: LiveData<Resource<List<Institution>>> = reloadTrigger.switchMap {
        // shouldFetch is read when the trigger fires, so the value set just before in
        // getInstitutions is the one used.
        institutionRepository.loadInstitutions(shouldFetch)
    }

    // Emits nothing until an institution id has been set
    internal val institution: LiveData<Institution> = Transformations.switchMap(reloadTrigger) {
        this.id.value?.let { value -> institutionRepository.getInstitutionById(value) }
    }
}
