/*
 * Serves department records from the local database through the DAO and refreshes the full
 * department list from the API on request. getDepartments(shouldFetch) wraps the network call and
 * the table in a NetworkBoundResource, whose LiveData carries a Resource. The other three methods
 * return DAO queries directly and never reach the network.
 */
package com.allelia.mizobaptist.components.department

import android.content.Context

import androidx.lifecycle.LiveData

import com.allelia.mizobaptist.data.Resource
import com.allelia.mizobaptist.data.remote.ApiInterface
import com.allelia.mizobaptist.data.remote.NetworkBoundResource
import com.allelia.mizobaptist.persistance.dao.DepartmentsDao
import com.allelia.mizobaptist.utils.Utils

import javax.inject.Inject

import retrofit2.Call

class DepartmentRepository @Inject constructor(
        private val context: Context,
        private val apiInterface: ApiInterface,
        private val utils: Utils,
        private val departmentsDao: DepartmentsDao
) {
    /**
     * Each call builds a new NetworkBoundResource and passes it utils and shouldFetch; that class
     * decides when createCall, saveCallResult and loadFromDb run.
     */
    fun getDepartments(shouldFetch:Boolean): LiveData<Resource<List<Departments>>> {
        return object : NetworkBoundResource<List<Departments>, DepartmentRes>(utils, shouldFetch) {
            override fun createCall(): Call<DepartmentRes> {
                return apiInterface.departments()
            }
            override fun saveCallResult(item: DepartmentRes?) {
                // A response without a department list leaves the table untouched. Otherwise the
                // table is cleared and then refilled, so departments missing from the response do
                // not remain.
                if(item?.departments != null){
                    departmentsDao.deleteDepartments()
                    departmentsDao.insertAllDepartments(item.departments)
                }
            }

            override fun loadFromDb(): LiveData<List<Departments>> {
                return departmentsDao.queryDepartments()
            }
        }.asLiveData
    }

    fun getDepartments(id:Int): LiveData<List<Departments>> {
        return departmentsDao.queryDepartment(id)
    }

    fun getDepartmentById(id:Int): LiveData<Departments> {
        return departmentsDao.getDepartmentById(id)
    }

    fun getMission(): LiveData<Departments> {
        return departmentsDao.getMission()
    }
}
