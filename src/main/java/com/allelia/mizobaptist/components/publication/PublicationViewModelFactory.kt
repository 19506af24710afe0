/*
 * Hands the injected PublicationViewModel to ViewModelProvider for any requested class assignable
 * from it. Any other class gets an IllegalArgumentException. Each create call returns the same
 * injected instance.
 */
package com.allelia.mizobaptist.components.publication

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import javax.inject.Inject

class PublicationViewModelFactory @Inject constructor(
    private val publicationViewModel: PublicationViewModel
) : ViewModelProvider.Factory {
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        if (modelClass.isAssignableFrom(PublicationViewModel::class.java)) {
            return publicationViewModel as T
        }
        throw IllegalArgumentException("Unknown class name")
    }
}
