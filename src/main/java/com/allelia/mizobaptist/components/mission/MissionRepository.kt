/*
 * Builds the mission's NetworkBoundResource from three hooks: createCall supplies the API request,
 * saveCallResult writes a received mission into Room, and loadFromDb gives the LiveData that the
 * screen observes. The caller's shouldFetch flag and utils are passed straight to
 * NetworkBoundResource, and its asLiveData is returned to MissionViewModel.
 */
package com.allelia.mizobaptist.components.mission

import android.content.Context
import androidx.lifecycle.LiveData
import com.allelia.mizobaptist.data.Resource
import com.allelia.mizobaptist.data.remote.ApiInterface
import com.allelia.mizobaptist.data.remote.NetworkBoundResource
import com.allelia.mizobaptist.persistance.dao.MissionDao
import com.allelia.mizobaptist.utils.Utils
import retrofit2.Call
import javax.inject.Inject

class MissionRepository @Inject constructor(
    private val context: Context,
    internal val apiInterface: ApiInterface,
    private val utils: Utils,
    internal val missionDao: MissionDao
) {

    fun getMission(shouldFetch: Boolean): LiveData<Resource<Mission>> {
        return object : NetworkBoundResource<Mission, MissionRes>(utils, shouldFetch) {

            override fun saveCallResult(item: MissionRes?) {
                // A response without a mission leaves the cached row untouched instead of clearing
                // it.
                if (item?.mission != null) {
                    // The old data is removed before the insert, so a fresh response whose
                    // response id differs from the cached one replaces it.
                    missionDao.deleteMission()
                    missionDao.insertMission(item.mission)
                }
            }

            override fun loadFromDb(): LiveData<Mission> {
                return missionDao.queryMission()
            }

            override fun createCall(): Call<MissionRes> {
                return apiInterface.mission()
            }

        }.asLiveData

    }
}
