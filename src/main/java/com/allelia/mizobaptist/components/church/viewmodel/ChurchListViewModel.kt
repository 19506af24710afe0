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
    * Every list below shares this flag. Each switchMap reads it when its trigger emits, so the
    * most recent getter call decides the value used.
    */
   private var shouldFetch : Boolean = false
   private lateinit var dateReq : DateReq
   /**
    * The abc, pastorate and pastor lookups share one id. A later call overwrites it, but a source
    * already returned keeps the id it was given.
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
      // The fields are set before the trigger because the switchMap body reads dateReq and
      // shouldFetch when it runs. The value is always false and only signals a reload. setValue
      // must be called on the main thread.
      reloadTrigger.value = false
   }

   /** pastorates **/
   private val reloadTrigger1 = MutableLiveData<Boolean>()
   internal val pastorates = reloadTrigger1.switchMap {
      churchRepository.getDistinctPastorates()
   }
   fun getPastorates() {
      reloadTrigger1.value = false
   }

   /** abc_list **/
   private val reloadTrigger2 = MutableLiveData<Boolean>()
   internal val abc_list = reloadTrigger2.switchMap{
      churchRepository.getABCList(shouldFetch)
   }
   fun getABCs(shouldFetch : Boolean) {
      this.shouldFetch = shouldFetch
      reloadTrigger2.value = false
   }

   /** pastorate list **/
   private val reloadTrigger3 = MutableLiveData<Boolean>()
   internal val pastorate_list = reloadTrigger3.switchMap{
      churchRepository.getPastorates(shouldFetch,pastorateReq)
   }
   fun getPastoratesList(
      shouldFetch : Boolean,
      param : PastorateReq
   ){
      this.shouldFetch = shouldFetch
      this.pastorateReq = param
      reloadTrigger3.value = false
   }

   /** abc **/
   private val reloadTrigger4 = MutableLiveData<Boolean>()
   internal val abcItem = reloadTrigger4.switchMap{
      churchRepository.getABC(id)
   }
   fun getABC(abc_id : String) {
      id = abc_id
      reloadTrigger4.value = false
   }

   /** pastorate **/
   private val reloadTrigger5 = MutableLiveData<Boolean>()
   internal val pastorateItem = reloadTrigger5.switchMap{
      churchRepository.getPastorate(id)
   }
   fun getPastorate(abc_id : String) {
      id = abc_id
      reloadTrigger5.value = false
   }

   /** pastorate churches **/
   private val reloadTrigger6 = MutableLiveData<Boolean>()
   internal val pastorate_churches = reloadTrigger6.switchMap{
      churchRepository.getPastorateChurches(shouldFetch,pastorateDetailsReq)
   }
   fun getPastorateChurches(shouldFetch : Boolean, param : PastorateDetailReq) {
      this.shouldFetch = shouldFetch
      pastorateDetailsReq = param
      reloadTrigger6.value = false
   }

   /** pastor **/
   private val reloadTrigger7 = MutableLiveData<Boolean>()
   internal val pastor = reloadTrigger7.switchMap{
      churchRepository.getPastor(id)
   }
   fun getPastor(id: String){
      this.id = id
      reloadTrigger7.value = false
   }
}
