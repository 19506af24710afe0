/*
 * Wraps CircularRepository results as LiveData. Each getCirculars call stores the fetch flag and
 * pushes the trigger, and switchMap then swaps in a new loadCirculars source.
 */
package com.allelia.mizobaptist.components.circulars

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.ViewModel

import com.allelia.mizobaptist.data.Resource

import javax.inject.Inject

class CircularViewModel @Inject constructor(circularRepository: CircularRepository) : ViewModel() {

    private val reloadTrigger = MutableLiveData<Boolean>()
    var shouldFetch = false
    internal val circulars : LiveData<Resource<List<CircularItem>>> = Transformations.switchMap(reloadTrigger){
        circularRepository.loadCirculars(shouldFetch)
    }


    fun getCirculars(shouldFetch: Boolean) {
        // This flag must be set before the trigger fires, because the switchMap lambda reads it at
        // that point; the pushed value itself is ignored.
        this.shouldFetch = shouldFetch;
        reloadTrigger.value = false
    }
}
