/*
 * Serves the one injected LeaderViewModel for LeaderViewModel or any type it extends, and throws
 * IllegalArgumentException for any other class.
 */
package com.allelia.mizobaptist.components.leaders

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import javax.inject.Inject

class LeaderViewModelFactory @Inject constructor(private val leaderViewModel: LeaderViewModel) : ViewModelProvider.Factory {
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        if (modelClass.isAssignableFrom(LeaderViewModel::class.java)) {
            // This is an unchecked cast to T.
            return leaderViewModel as T
        }
        throw IllegalArgumentException("Unknown class name")
    }

}
