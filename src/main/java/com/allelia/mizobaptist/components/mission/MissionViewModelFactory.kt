/*
 * Gives ViewModelProvider the single injected MissionViewModel when it asks for that class or a
 * supertype of it; any other class throws.
 */
package com.allelia.mizobaptist.components.mission

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import javax.inject.Inject

class MissionViewModelFactory @Inject constructor(private val missionViewModel: MissionViewModel) :
    ViewModelProvider.Factory {

    override fun <T : ViewModel> create(modelClass: Class<T>): T {

        if (modelClass.isAssignableFrom(MissionViewModel::class.java)) {
            return missionViewModel as T

        }
        throw IllegalArgumentException("Unknown class name")
    }
}
