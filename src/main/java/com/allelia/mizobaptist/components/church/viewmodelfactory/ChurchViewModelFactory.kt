/*
 * Gives ViewModelProvider the one ChurchListViewModel that was injected into this factory, and
 * throws IllegalArgumentException when the requested class is not ChurchListViewModel or one of
 * its supertypes.
 */
package com.allelia.mizobaptist.components.church.viewmodelfactory

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.allelia.mizobaptist.components.church.viewmodel.ChurchListViewModel
import javax.inject.Inject

class ChurchViewModelFactory @Inject constructor(private val churchListViewModel: ChurchListViewModel) : ViewModelProvider.Factory {

    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        if (modelClass.isAssignableFrom(ChurchListViewModel::class.java)) {
            // Every call returns the same injected instance and never builds a new one.
            return churchListViewModel as T
        }
        throw IllegalArgumentException("Unknown class name")
    }

}
