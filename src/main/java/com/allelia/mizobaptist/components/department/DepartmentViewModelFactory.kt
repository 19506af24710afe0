/*
 * Gives the ViewModel provider the single DepartmentViewModel injected into this factory whenever
 * DepartmentViewModel is assignable to the requested class. Any other class throws
 * IllegalArgumentException.
 */
package com.allelia.mizobaptist.components.department

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import javax.inject.Inject

class DepartmentViewModelFactory @Inject constructor(private val departmentViewModel: DepartmentViewModel) : ViewModelProvider.Factory {

    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        if (modelClass.isAssignableFrom(DepartmentViewModel::class.java)) {
            return departmentViewModel as T
        }
        throw IllegalArgumentException("Unknown class name")
    }
}
