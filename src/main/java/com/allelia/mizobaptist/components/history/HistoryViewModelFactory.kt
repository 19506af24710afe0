/*
 * Hands ViewModelProvider the one injected HistoryViewModel whenever the requested class is
 * assignable from it, instead of constructing a new instance; any other class throws
 * IllegalArgumentException.
 */
package com.allelia.mizobaptist.components.history

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import javax.inject.Inject

class HistoryViewModelFactory @Inject constructor(private val historyViewModel: HistoryViewModel)
    : ViewModelProvider.Factory  {
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            if(modelClass.isAssignableFrom(HistoryViewModel::class.java))
                return historyViewModel as T
            throw IllegalArgumentException("Unknown class name")
        }
}
