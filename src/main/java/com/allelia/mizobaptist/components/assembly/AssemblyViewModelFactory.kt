/*
 * Returns the one injected AssemblyViewModel for any requested class it is assignable to, and
 * throws IllegalArgumentException for every other class.
 */
package com.allelia.mizobaptist.components.assembly

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import javax.inject.Inject

class AssemblyViewModelFactory  @Inject constructor(private val assemblyViewModel: AssemblyViewModel) : ViewModelProvider.Factory {
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        if (modelClass.isAssignableFrom(AssemblyViewModel::class.java)) {
            return  (assemblyViewModel as T)
        }
        throw IllegalArgumentException("Unknown class name")
    }
}
