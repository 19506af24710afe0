/*
 * Exposes the assembly list and one selected assembly, both rebuilt by switchMap whenever
 * getAssembly sets reloadTrigger; the trigger's value itself is ignored. Call getAssemblyId before
 * getAssembly while assembly is observed, since its switchMap reads id.value with !!. Setting the
 * id alone starts no new lookup.
 */
package com.allelia.mizobaptist.components.assembly

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.ViewModel
import com.allelia.mizobaptist.data.Resource
import javax.inject.Inject

class AssemblyViewModel @Inject constructor(private val assemblyRepository: AssemblyRepository) : ViewModel() {
    private val reloadTrigger: MutableLiveData<Boolean> = MutableLiveData()
    private var shouldFetch: Boolean = false
    private var id = MutableLiveData<Int>()

    internal val assembly_list: LiveData<Resource<List<AssemblyItem>>> = Transformations.switchMap(
            reloadTrigger) {
        assemblyRepository.loadAssemblyCommittee(shouldFetch)
    }

    internal val assembly: LiveData<AssemblyItem> = Transformations.switchMap(
        reloadTrigger) {
        assemblyRepository.getAssemblyById(id.value!!)
    }

    fun getAssembly(shouldFetch: Boolean) {
        // Assigned before the trigger because the switchMap function reads this field when the new
        // value is delivered.
        this.shouldFetch=shouldFetch
        reloadTrigger.value = false
    }

    fun getAssemblyId(id: Int) {
        this.id.value = id
    }



}
