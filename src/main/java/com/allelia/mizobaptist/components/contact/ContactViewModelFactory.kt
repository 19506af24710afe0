/*
 * Returns the single injected ContactViewModel for requests that ContactViewModel satisfies. It
 * throws IllegalArgumentException for any other class.
 */
package com.allelia.mizobaptist.components.contact

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import javax.inject.Inject

class ContactViewModelFactory @Inject constructor(
    private val contactViewModel: ContactViewModel
) : ViewModelProvider.Factory {
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        if (modelClass.isAssignableFrom(ContactViewModel::class.java))
            // The same injected instance is returned on every call rather than a new one being
            // built.
            return contactViewModel as T
        throw IllegalArgumentException("Unknown class name")
    }
}
