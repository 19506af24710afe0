/*
 * Exposes four department streams, each built by switchMap over its own private trigger, so a
 * repository query starts only when the matching method is called. Each method stores its argument
 * in id or shouldFetch before it sets the trigger, because the switchMap lambda reads that field
 * when the trigger changes. getDepartment and getDepartments share the same id field.
 */
package com.allelia.mizobaptist.components.department

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.ViewModel

import com.allelia.mizobaptist.data.Resource

import javax.inject.Inject

class DepartmentViewModel @Inject constructor(private val departmentRepository: DepartmentRepository) : ViewModel() {
    private val reloadTrigger = MutableLiveData<Boolean>()
    private val departmentTrigger = MutableLiveData<Boolean>()
    private val missionTrigger = MutableLiveData<Boolean>()
    private val departmentsTrigger = MutableLiveData<Boolean>()
    internal val department_list: LiveData<Resource<List<Departments>>>
    internal val department: LiveData<Departments>
    internal val departments: LiveData<List<Departments>>
    internal val mission: LiveData<Departments>
    private var id:Int = 0
    private var shouldFetch:Boolean=false

    /**
     * Setting the trigger re-runs switchMap even when the value is again false, which swaps the
     * old source for a fresh query with the new id. Setting value must happen on the main thread.
     */
    fun getDepartment(id:Int) {
        this.id = id
        departmentTrigger.value = false
    }
    fun getDepartmentsList(shouldFetch:Boolean) {
        this.shouldFetch = shouldFetch
        reloadTrigger.value = false
    }
    fun getDepartments(id:Int) {
        this.id = id
        departmentsTrigger.value = false
    }
    fun getMission() {
        missionTrigger.value = false
    }
    init {
        // shouldFetch is read at the moment of the switch, so the last value passed to
        // getDepartmentsList decides whether the network is used.
        department_list = Transformations.switchMap(reloadTrigger) { departmentRepository.getDepartments(shouldFetch) }
        departments = Transformations.switchMap(departmentsTrigger) {
            departmentRepository.getDepartments(id)
        }
        department = Transformations.switchMap(departmentTrigger) {
            departmentRepository.getDepartmentById(id)
        }
        mission = Transformations.switchMap(missionTrigger) {
            departmentRepository.getMission()
        }
    }
}
