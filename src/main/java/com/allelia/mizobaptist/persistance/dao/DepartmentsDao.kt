/*
 * Room data access for departments: REPLACE upserts, full and by-id deletes, and LiveData queries
 * that either list departments in rowid order or select them by the short_form column.
 */
package com.allelia.mizobaptist.persistance.dao

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.allelia.mizobaptist.components.department.Departments

@Dao
interface DepartmentsDao {
    /**
     * Insert departments in the database
     * if a department already exists replace it
     * Prevents duplicate departments
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertAllDepartments(departments: List<Departments?>?)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertDepartment(department: Departments?)

    /**
     * Delete all departments
     */
    @Query("DELETE FROM departments")
    fun deleteDepartments()

    /**
     * The argument is compared with short_form, not id, so this returns every department that
     * shares that value.
     */
    @Query("SELECT * FROM departments WHERE short_form = :id ORDER BY rowid")
    fun queryDepartment(id: Int): LiveData<List<Departments>>

    @Query("SELECT * FROM departments  ORDER BY rowid")
    fun queryDepartments(): LiveData<List<Departments>>

    @Query("SELECT * FROM departments WHERE id = :id")
    fun getDepartmentById(id: Int): LiveData<Departments>

    /**
     * Fixed filter on short_form = 2; if several rows match, the single-item LiveData receives the
     * first row Room reads.
     */
    @Query("SELECT * FROM departments Where short_form = 2")
    fun getMission(): LiveData<Departments>

    @Query("DELETE FROM departments WHERE id = :id")
    fun deleteDepartmentById(id: Int)
}
