/*
 * Hands ViewModelProvider the one ImportantViewModel that Dagger injected when ImportantViewModel,
 * or a supertype of it, is requested. Any other class makes it throw IllegalArgumentException.
 */
package com.allelia.mizobaptist.components.important_days

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import javax.inject.Inject

class ImportantViewModelFactory @Inject constructor(private val importantViewModel: ImportantViewModel) :
    ViewModelProvider.Factory {
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        if (modelClass.isAssignableFrom(ImportantViewModel::class.java))
            // The cast is unchecked, and the instance is returned as it was injected, not created
            // here.
            return importantViewModel as T
        throw IllegalArgumentException("Unknown class name")
    }

}
