/*
 * Runs several independent church repository queries, each as a private trigger paired with a
 * switchMap LiveData. Each getter method stores its arguments in shared fields and then sets its
 * trigger. The switchMap lambda then reads those fields to call the matching repository method.
 * Because the fields are written before the trigger, the lambda sees the new request. Each
 * LiveData stays empty until its getter has run at least once.
 */
package com.allelia.mizobaptist.components.church.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.switchMap
import com.allelia.mizobaptist.components.church.ChurchRepository
import com.allelia.mizobaptist.components.church.model.PastorateDetailReq
import com.allelia.mizobaptist.components.church.model.PastorateReq
import com.allelia.mizobaptist.components.history.model.DateReq
import javax.inject.Inject

class ChurchListViewModel @Inject constructor(
   churchRepository: ChurchRepository
): ViewModel(){

   /**
    * Shared by four queries, so the getter that ran last decides the value any later switchMap run
    * reads.
    */
   private var shouldFetch : Boolean = false
   private lateinit var dateReq : DateReq
   /**
    * One id serves the abc, pastorate and pastor queries, so each of their getters overwrites it.
    */
   private lateinit var id : String
   private lateinit var pastorateReq : PastorateReq
   private lateinit var pastorateDetailsReq : PastorateDetailReq

   /** churches **/
   private val reloadTrigger = MutableLiveData<Boolean>()
   internal val churchItem = reloadTrigger.switchMap{
      churchRepository.loadChurches(shouldFetch,dateReq)
   }
   fun getChurches(
      shouldFetch : Boolean,
      request : DateReq
   ) {
      this.shouldFetch = shouldFetch
      dateReq = request
      // The Boolean is unused; setting it, even to the same false, makes the switchMap call
      // loadChurches again.
      reloadTrigger.value = false
   }

   /** pastorates **/
   private val reloadPastoratesTrigger = MutableLiveData<Boolean>()
   internal val pastorates = reloadPastoratesTrigger.switchMap {
      // Reads no fields, so getPastorates only re-triggers the query.
      churchRepository.getDistinctPastorates()
   }
   fun getPastorates() {
      reloadPastoratesTrigger.value = false
   }

   /** abc_list **/
   private val reloadABCListTrigger = MutableLiveData<Boolean>()
   internal val abc_list = reloadABCListTrigger.switchMap{
      churchRepository.getABCList(shouldFetch)
   }
   fun getABCs(shouldFetch : Boolean) {
      this.shouldFetch = shouldFetch
      reloadABCListTrigger.value = false
   }

   /** pastorate list **/
   private val reloadPastorateListTrigger = MutableLiveData<Boolean>()
   internal val pastorate_list = reloadPastorateListTrigger.switchMap{
      churchRepository.getPastorates(shouldFetch,pastorateReq)
   }
   fun getPastoratesList(
      shouldFetch : Boolean,
      param : PastorateReq
   ){
      this.shouldFetch = shouldFetch
      this.pastorateReq = param
      reloadPastorateListTrigger.value = false
   }

   /** abc **/
   private val reloadABCTrigger = MutableLiveData<Boolean>()
   internal val abcItem = reloadABCTrigger.switchMap{
      // Reads the shared id when the lambda runs, not when getABC was called.
      churchRepository.getABC(id)
   }
   fun getABC(abc_id : String) {
      id = abc_id
      reloadABCTrigger.value = false
   }

   /** pastorate **/
   private val reloadPastorateTrigger = MutableLiveData<Boolean>()
   internal val pastorateItem = reloadPastorateTrigger.switchMap{
      churchRepository.getPastorate(id)
   }
   fun getPastorate(pastorate_id : String) {
      id = pastorate_id
      reloadPastorateTrigger.value = false
   }

   /** pastorate churches **/
   private val reloadPastorateChurchesTrigger = MutableLiveData<Boolean>()
   internal val pastorate_churches = reloadPastorateChurchesTrigger.switchMap{
      churchRepository.getPastorateChurches(shouldFetch,pastorateDetailsReq)
   }
   /**
    * Sets both fields before the trigger, since the switchMap reads them to build the request.
    */
   fun getPastorateChurches(shouldFetch : Boolean, param : PastorateDetailReq) {
      this.shouldFetch = shouldFetch
      pastorateDetailsReq = param
      reloadPastorateChurchesTrigger.value = false
   }

   /** pastor **/
   private val reloadPastorTrigger = MutableLiveData<Boolean>()
   internal val pastor = reloadPastorTrigger.switchMap{
      churchRepository.getPastor(id)
   }
   fun getPastor(id: String){
      // Must be set before the trigger fires, because getPastor reads it inside the switchMap.
      this.id = id
      reloadPastorTrigger.value = false
   }
}
