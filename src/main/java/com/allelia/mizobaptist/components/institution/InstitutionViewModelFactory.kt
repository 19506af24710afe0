/*
 * Hands ViewModelProvider the single injected InstitutionViewModel whenever the requested class is
 * assignable from InstitutionViewModel, returning the same instance every time; any other class
 * throws IllegalArgumentException.
 */
package com.allelia.mizobaptist.components.institution

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import javax.inject.Inject

class InstitutionViewModelFactory @Inject constructor(private val institutionViewModel: InstitutionViewModel) :
    ViewModelProvider.Factory {
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        return if (modelClass.isAssignableFrom(InstitutionViewModel::class.java)) {
            institutionViewModel as T
        } else throw IllegalArgumentException("Unknown class name")
    }
}
