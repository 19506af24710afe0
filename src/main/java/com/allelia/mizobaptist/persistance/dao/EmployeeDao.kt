/*
 * Room data access for employees: REPLACE upserts, deletes, and LiveData lists ordered by
 * sub-department and position, covering either all employees or one sub-department id.
 */
package com.allelia.mizobaptist.persistance.dao

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.allelia.mizobaptist.components.staff.EmployeesItem

@Dao
interface EmployeeDao {
    /**
     * Insert employees in the database
     * if an employee already exists replace it
     * Prevents duplicate employees
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertAllEmployees(employees: List<EmployeesItem?>?)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertEmployee(employee: EmployeesItem?)

    /**
     * Delete all employees
     */
    @Query("DELETE FROM employees")
    fun deleteEmployees()

    /**
     * Sorts by sub_department_id first, then by position, so rows (2,1), (1,3), (1,1) come out as
     * (1,1), (1,3), (2,1). The filtered query below sorts only by position, and a null id there
     * matches nothing because = NULL is never true in SQL.
     */
    @Query("SELECT * FROM employees ORDER BY sub_department_id, position")
    fun queryEmployee(): LiveData<List<EmployeesItem?>?>?


    @Query("SELECT * FROM employees WHERE sub_department_id = :id ORDER BY position")
    fun queryEmployeeBySubDepartment(id: Int?): LiveData<List<EmployeesItem>>

    @Query("SELECT * FROM employees WHERE id = :id")
    fun getEmployeeById(id: Int): LiveData<EmployeesItem?>?

    @Query("DELETE FROM employees WHERE id = :id")
    fun deleteEmployeeById(id: Int?)
}
