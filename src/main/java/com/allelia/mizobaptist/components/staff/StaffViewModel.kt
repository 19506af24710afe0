/*
 * getEmployees stores the request and fetch flag, then sets reloadTrigger. switchMap then swaps
 * employees to a fresh repository stream built from those fields.
 */
package com.allelia.mizobaptist.components.staff

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.ViewModel
import com.allelia.mizobaptist.data.Resource
import javax.inject.Inject

class StaffViewModel @Inject constructor(private val staffRepository: StaffRepository) : ViewModel() {

    private val reloadTrigger = MutableLiveData<Boolean>()
    private lateinit var staffReq: StaffReq
    private var shouldFetch: Boolean = false

    internal val employees: LiveData<Resource<List<EmployeesItem>>> = Transformations.switchMap(reloadTrigger) {
        staffRepository.getEmployees(shouldFetch, staffReq)
    }

    /**
     * Fields are assigned before reloadTrigger fires so the switchMap lambda sees them. Until then
     * reloadTrigger holds no value, so the lambda never reads an unset lateinit.
     */
    fun getEmployees(shouldFetch:Boolean, staffReq: StaffReq) {
        this.staffReq = staffReq
        this.shouldFetch = shouldFetch
        reloadTrigger.value = false
    }

}
