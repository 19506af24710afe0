/*
 * Hands out one injected PastorViewModel instance to ViewModelProvider and rejects any other
 * requested class with an IllegalArgumentException.
 */
package com.allelia.mizobaptist.components.pastor

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import javax.inject.Inject

class PastorViewModelFactory @Inject constructor(private val pastorViewModel: PastorViewModel) :
    ViewModelProvider.Factory {
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        if (modelClass.isAssignableFrom(PastorViewModel::class.java)) {
            // Returns the same injected instance on every create call.
            return pastorViewModel as T
        }
        throw IllegalArgumentException("Unknown class name")
    }
}
