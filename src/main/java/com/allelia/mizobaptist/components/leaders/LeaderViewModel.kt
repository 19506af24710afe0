/*
 * Exposes three LiveData streams, each built with switchMap over its own trigger. Calling a public
 * method stores the argument in a field and then sets that trigger, which swaps in a fresh
 * repository query.
 */
package com.allelia.mizobaptist.components.leaders

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.ViewModel
import com.allelia.mizobaptist.data.Resource
import javax.inject.Inject

class LeaderViewModel @Inject constructor(private val leaderRepository: LeaderRepository) : ViewModel() {

    /**
     * The leader and leaders queries share this field. Each switchMap reads it when its trigger
     * fires, so it must be set before the trigger.
     */
    private var id: Int = 0
    private var shouldFetch: Boolean = false

    private val reloadTrigger = MutableLiveData<Boolean>()
    private val reloadLeaderTrigger = MutableLiveData<Boolean>()
    private val reloadLeadersTrigger = MutableLiveData<Boolean>()

    internal val leaders_list: LiveData<Resource<List<Leader>>> = Transformations.switchMap(reloadTrigger) {
        leaderRepository.getLeaders(shouldFetch)
    }

    internal val leaders: LiveData<List<Leader>> = Transformations.switchMap(reloadLeadersTrigger) {
        leaderRepository.getLeaders(id)
    }

    internal val leader: LiveData<Leader> = Transformations.switchMap(reloadLeaderTrigger) {
        leaderRepository.getLeaderById(id)
    }

    fun getLeader(id: Int) {
        this.id = id
        // The Boolean itself is ignored; only the change event matters. Setting the value must
        // happen on the main thread.
        reloadLeaderTrigger.value = false
    }

    fun getLeadersList(shouldFetch: Boolean) {
        this.shouldFetch = shouldFetch
        reloadTrigger.value = false
    }

    fun getLeaders(id: Int) {
        this.id = id
        reloadLeadersTrigger.value = false
    }
}
