/*
 * Gives the view model its leader data. One path pairs the API call with the local cache through
 * NetworkBoundResource, and its result is wrapped in Resource. The other two paths read straight
 * from LeaderDao and make no network call.
 */
package com.allelia.mizobaptist.components.leaders

import android.content.Context
import androidx.lifecycle.LiveData
import com.allelia.mizobaptist.data.Resource
import com.allelia.mizobaptist.data.remote.ApiInterface
import com.allelia.mizobaptist.data.remote.NetworkBoundResource
import com.allelia.mizobaptist.persistance.dao.LeaderDao
import com.allelia.mizobaptist.utils.Utils
import javax.inject.Inject
import retrofit2.Call

class LeaderRepository @Inject constructor(private val context: Context,
                                           internal val apiInterface: ApiInterface,
                                           private val utils: Utils,
                                           internal val leaderDao: LeaderDao) {
    fun getLeaders(shouldFetch: Boolean): LiveData<Resource<List<Leader>>> {
        return object : NetworkBoundResource<List<Leader>, LeadersRes>(utils, shouldFetch) {
            /**
             * A response whose leaders list is non-null replaces the whole cached table: delete
             * first, then insert. A null response or a missing list leaves the cache as it was.
             */
            override fun saveCallResult(item: LeadersRes?) {
                if (item?.leaders != null) {
                    leaderDao.deleteLeader()
                    leaderDao.insertAllLeader(item.leaders)
                }
            }

            /**
             * This reads every cached leader, not a subset.
             */
            override fun loadFromDb(): LiveData<List<Leader>> {
                return leaderDao.queryLeader()
            }

            override fun createCall(): Call<LeadersRes> {
                return apiInterface.leaders()
            }

        }.asLiveData
    }

    /**
     * The DAO query is filtered by id and is read from the local store only.
     */
    fun getLeaders(id: Int): LiveData<List<Leader>> {
        return leaderDao.queryLeader(id)
    }

    fun getLeaderById(id: Int): LiveData<Leader> {
        return leaderDao.getLeaderById(id)
    }

}
