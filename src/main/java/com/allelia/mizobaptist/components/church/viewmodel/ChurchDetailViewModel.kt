/*
 * setId stores the church id and fires reloadTrigger, and each emission makes the switchMap fetch
 * that church from the repository as LiveData.
 */
package com.allelia.mizobaptist.components.church.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.switchMap
import com.allelia.mizobaptist.components.church.ChurchRepository
import javax.inject.Inject

class ChurchDetailViewModel @Inject constructor(
   churchRepository: ChurchRepository
) :ViewModel(){

   private lateinit var id : String

   fun setId(id: String ){
      this.id = id
      refreshParish()
   }

   private val reloadTrigger = MutableLiveData<Boolean>()

   fun refreshParish(forceRefresh : Boolean = false){
      // Either value re-runs getChurch with the stored id; forceRefresh itself is never read.
      reloadTrigger.value = forceRefresh
   }

   internal val church = reloadTrigger.switchMap {
      churchRepository.getChurch(id)
   }

}
