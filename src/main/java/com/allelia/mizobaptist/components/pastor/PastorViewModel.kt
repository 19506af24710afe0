/*
 * Holds the pastor and pastorate data a screen observes. Each is a LiveData that is rebuilt from a
 * repository whenever its own trigger is set. Every getX method first stores its argument in a
 * field, then sets the trigger, and the switchMap lambda reads that field. Results arrive through
 * the exposed properties, not as return values.
 */
package com.allelia.mizobaptist.components.pastor

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.ViewModel
import com.allelia.mizobaptist.components.church.ChurchRepository
import com.allelia.mizobaptist.data.Resource
import javax.inject.Inject

class PastorViewModel @Inject constructor(private val pastorRepository: PastorRepository, churchRepository: ChurchRepository): ViewModel()
{
    /**
     * Read by the pastors switchMap on each trigger, so it holds the flag from the most recent
     * getPastors call.
     */
    private var shouldFetch=false
    private val reloadTrigger = MutableLiveData<Boolean>()
    private val reloadPastoratesTrigger = MutableLiveData<Boolean>()
    private val reloadPastorateIdTrigger = MutableLiveData<Boolean>()
    private val reloadPastorTrigger = MutableLiveData<Boolean>()

    private var diocese :String = ""
    private var pastor_id : String = ""

    /**
     * Each new trigger value drops the previous loadPastors source and subscribes to a fresh one.
     * The lambda only runs while something observes pastors.
     */
    internal val pastors: LiveData<Resource<List<PastorItem>>> =Transformations
        .switchMap(reloadTrigger){
            pastorRepository.loadPastors(shouldFetch)
        }

    internal val pastorates: LiveData<MutableList<String>> =
        Transformations
            .switchMap(reloadPastoratesTrigger){
                churchRepository.getDistinctPastorates()
            }

    internal val pastorate_id: LiveData<String> =
        Transformations.switchMap(reloadPastorateIdTrigger){
            churchRepository.getPastorateId(diocese)
        }

    internal val pastor: LiveData<PastorItem> =
        Transformations.switchMap(reloadPastorTrigger){
            pastorRepository.getPastorById(pastor_id)
        }


    fun getPastorates(){
        // The value itself is ignored; any set, even a repeated false, fires the switchMap again.
        reloadPastoratesTrigger.value=false
    }

    fun getPastorateId(diocese: String){
        this.diocese = diocese
        reloadPastorateIdTrigger.value=false
    }

    fun getPastors(shouldFetch: Boolean){
        this.shouldFetch = shouldFetch
        // Setting value is only allowed on the main thread, so these methods must be called from
        // it.
        reloadTrigger.value=false
    }

    fun getPastorsById(id:String){
        this.pastor_id = id
        reloadPastorTrigger.value=false
    }

}
