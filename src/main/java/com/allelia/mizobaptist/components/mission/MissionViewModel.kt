/*
 * Serves mission data as LiveData that reloads from the repository on each getMission call, which
 * decides whether the repository should fetch.
 */
package com.allelia.mizobaptist.components.mission

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.ViewModel

import com.allelia.mizobaptist.data.Resource

import javax.inject.Inject

class MissionViewModel @Inject constructor(private val missionRepository: MissionRepository) : ViewModel() {

    private val reloadTrigger = MutableLiveData<Boolean>()
    internal val mission : LiveData<Resource<Mission>>

    private var shouldFetch : Boolean = false

        init {

            // Reload the mission from the repository each time the trigger fires
            mission = Transformations.switchMap(reloadTrigger){
                 missionRepository.getMission(shouldFetch)
            }

        }
    fun getMission(shouldfetch: Boolean) {
         shouldFetch = shouldfetch
        // Setting the trigger wakes switchMap even when the value repeats, so the value itself is
        // ignored; shouldFetch is set first because the lambda reads it then.
        reloadTrigger.value = false

    }


}
