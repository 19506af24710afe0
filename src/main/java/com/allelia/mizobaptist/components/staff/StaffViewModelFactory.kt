/*
 * Hands ViewModelProvider the one injected StaffViewModel when StaffViewModel is assignable to the
 * requested class, and throws IllegalArgumentException for any other class.
 */
package com.allelia.mizobaptist.components.staff

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import javax.inject.Inject

class StaffViewModelFactory @Inject constructor(private val staffViewModel: StaffViewModel) : ViewModelProvider.Factory {

    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        if (modelClass.isAssignableFrom(StaffViewModel::class.java)) {
            @Suppress("UNCHECKED_CAST")
            return staffViewModel as T
        }
        throw IllegalArgumentException("Unknown class name")
    }
}
