/*
 * Exposes the important-days list and a single day as LiveData. Both are rebuilt through switchMap
 * whenever reloadTrigger gets a value.
 */
package com.allelia.mizobaptist.components.important_days

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.ViewModel

import com.allelia.mizobaptist.data.Resource

import javax.inject.Inject

class ImportantViewModel @Inject
constructor(importantRepository: ImportantRepository) : ViewModel() {

    // The switchMap reads this lazily, so the value set just before the trigger fires is the one
    // passed to the repository.
    internal var shouldFetch = false

    private val reloadTrigger = MutableLiveData<Boolean>()
    private var id = MutableLiveData<Int>()

    internal val important_days: LiveData<Resource<List<ImportantDayItem>>>
    internal val important_day: LiveData<ImportantDayItem>

    init {
        // Each value posted to reloadTrigger starts a fresh repository load, whatever that value
        // is.
        this.important_days = Transformations.switchMap(this.reloadTrigger) {
            importantRepository.loadImportantDays(shouldFetch)
        }
        // id is read only when reloadTrigger changes, so getImportantDay alone does not re-run
        // this. While id is unset, the null result leaves no source attached.
        this.important_day = Transformations.switchMap(this.reloadTrigger) {
            id.value?.let { importantRepository.getImportantById(it) }
        }
    }

    // shouldFetch must be stored before the trigger is set, because setting the trigger runs the
    // switchMap at once when it is observed.
    fun getImportantDays(shouldFetch: Boolean) {
        this.shouldFetch = shouldFetch
        reloadTrigger.value = false
    }

    fun getImportantDay(id: Int) {
        this.id.value = id
    }
}
