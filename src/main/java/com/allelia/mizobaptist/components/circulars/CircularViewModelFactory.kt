/*
 * Gives ViewModelProvider the CircularViewModel that Dagger injected into this factory, rather
 * than building a new one.
 */
package com.allelia.mizobaptist.components.circulars

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import javax.inject.Inject

class CircularViewModelFactory @Inject constructor(private val circularViewModel: CircularViewModel) : ViewModelProvider.Factory {
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        if (modelClass.isAssignableFrom(CircularViewModel::class.java)){
            // Every matching request gets this same instance; any other class throws
            // IllegalArgumentException.
            return circularViewModel as T
        }
        throw IllegalArgumentException("Unknown class name")
    }
}
