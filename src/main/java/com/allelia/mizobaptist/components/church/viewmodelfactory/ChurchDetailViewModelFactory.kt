/*
 * Gives ViewModelProvider the one ChurchDetailViewModel that was injected into this factory, and
 * throws IllegalArgumentException when the requested class is not ChurchDetailViewModel or one of
 * its supertypes.
 */
package com.allelia.mizobaptist.components.church.viewmodelfactory

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.allelia.mizobaptist.components.church.viewmodel.ChurchDetailViewModel
import javax.inject.Inject

class ChurchDetailViewModelFactory @Inject constructor(private val churchDetailViewModel: ChurchDetailViewModel) : ViewModelProvider.Factory {

    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        if (modelClass.isAssignableFrom(ChurchDetailViewModel::class.java)) {
            // Every call returns the same injected instance and never builds a new one.
            return churchDetailViewModel as T
        }
        throw IllegalArgumentException("Unknown class name")
    }

}
