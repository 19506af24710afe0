/*
 * Supplies pastor data from the local pastors table, optionally refreshing it from the server.
 * loadPastors hands the DAO query, the API call and the save step to a NetworkBoundResource, along
 * with the caller's shouldFetch flag. The other two methods read the table directly without any
 * network call.
 */
package com.allelia.mizobaptist.components.pastor

import android.content.Context
import androidx.lifecycle.LiveData
import com.allelia.mizobaptist.data.Resource
import com.allelia.mizobaptist.data.remote.ApiInterface
import com.allelia.mizobaptist.data.remote.NetworkBoundResource
import com.allelia.mizobaptist.persistance.dao.PastorDao
import com.allelia.mizobaptist.utils.Utils
import retrofit2.Call
import javax.inject.Inject

class PastorRepository @Inject constructor(private val context: Context,
                                           private val apiInterface: ApiInterface,
                                           private val pastorDao: PastorDao,
                                           private val utils: Utils
) {

    fun loadPastors(shouldFetch:Boolean
    ): LiveData<Resource<List<PastorItem>>> {
        return object : NetworkBoundResource<List<PastorItem>, PastorRes>(
            utils,shouldFetch
        ) {

            // Replaces the cached pastors with the fetched list
            override fun saveCallResult(item: PastorRes?) {
                // A reply with no pastors list leaves the cache untouched. An empty list, however,
                // passes this check and clears the table while inserting nothing.
                if(item?.pastors!=null){
                    // Deleting first drops pastors the server no longer returns, so the table
                    // matches the latest list.
                    pastorDao.deletePastors()
                    pastorDao.insertAllPastors(item.pastors)
                }
            }

            override fun loadFromDb(): LiveData<List<PastorItem>> {
                return pastorDao.queryPastor()
            }


            override fun createCall(): Call<PastorRes> {
                return apiInterface.pastors()
            }
        }.asLiveData
    }

    /**
     * Reads only the local table, so the result reflects whatever the last save stored for this
     * id.
     */
    fun getPastorById(id :String): LiveData<PastorItem> {
        return pastorDao.getPastorById(id)
    }

    fun getAllPastors(): LiveData<List<PastorItem>> {
        return pastorDao.queryPastor()
    }

}
