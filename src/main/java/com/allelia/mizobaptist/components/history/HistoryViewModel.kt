/*
 * Keeps the latest history request and refetch flag, and republishes the repository's history
 * LiveData each time getHistory stores them and fires reloadTrigger. getHistory must run before
 * any trigger emission, because switchMap reads the lateinit historyReq.
 */
package com.allelia.mizobaptist.components.history

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.switchMap
import com.allelia.mizobaptist.components.history.model.DateReq
import com.allelia.mizobaptist.components.history.model.History
import com.allelia.mizobaptist.data.Resource
import javax.inject.Inject

class HistoryViewModel @Inject constructor(
    private val historyRepository: HistoryRepository
) : ViewModel() {
    private var shouldFetch = false
    private lateinit var historyReq: DateReq
    private val reloadTrigger = MutableLiveData<Boolean>()
    // Each trigger emission re-queries the repository with the latest request.
    internal val history: LiveData<Resource<History>> = reloadTrigger.switchMap {
        historyRepository.getHistory(shouldFetch,historyReq)
    }

    fun getHistory(shouldfetch: Boolean, request: DateReq) {
        shouldFetch=shouldfetch
        historyReq=request
        // The Boolean value is ignored; only the emission matters, and it must come after both
        // fields are set.
        reloadTrigger.value=false
    }


}
