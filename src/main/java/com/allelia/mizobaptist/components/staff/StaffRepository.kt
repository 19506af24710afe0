/*
 * Builds the employee stream for one sub-department by wiring a NetworkBoundResource to the
 * employee API and EmployeeDao. The local query, the network request and the stored response all
 * use the same StaffReq. The caller's shouldFetch flag and utils are passed straight through.
 */
package com.allelia.mizobaptist.components.staff

import android.content.Context
import androidx.lifecycle.LiveData
import com.allelia.mizobaptist.data.Resource
import com.allelia.mizobaptist.data.remote.ApiInterface
import com.allelia.mizobaptist.data.remote.NetworkBoundResource
import com.allelia.mizobaptist.persistance.dao.EmployeeDao
import com.allelia.mizobaptist.utils.Utils
import retrofit2.Call
import javax.inject.Inject

class StaffRepository @Inject constructor(private val context: Context, val apiInterface: ApiInterface,
                                private val utils: Utils, val employeeDao: EmployeeDao) {

    fun getEmployees(shouldFetch: Boolean, staffReq: StaffReq): LiveData<Resource<List<EmployeesItem>>> {
        return object : NetworkBoundResource<List<EmployeesItem>, StaffRes>(utils, shouldFetch) {

            override fun saveCallResult(item: StaffRes?) {
                // A null response or a null employees list leaves the database untouched.
                if (item?.employees != null) {
                    for (employeesItem in item.employees) {
                        // Entries flagged with delStatus "1" are removed locally, the rest are stored
                        if (employeesItem?.delStatus.equals("1")) {
                            employeeDao.deleteEmployeeById(employeesItem?.id);
                        } else {
                            employeeDao.insertEmployee(employeesItem)
                        }
                    }
                }
            }

            override fun loadFromDb(): LiveData<List<EmployeesItem>> {
                // Filters on the request's sub_department, so stored rows from other
                // sub-departments stay hidden.
                return employeeDao.queryEmployeeBySubDepartment(staffReq.sub_department)
            }

            override fun createCall(): Call<StaffRes> {
                return apiInterface.employees(staffReq);
            }
        }.asLiveData
    }

}
