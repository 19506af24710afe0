/*
 * loadCirculars connects the circulars DAO and the API call to a NetworkBoundResource, passes
 * shouldFetch and utils through to it, and returns its LiveData. getCircularById reads a single
 * stored circular straight from the DAO by its id.
 */
package com.allelia.mizobaptist.components.circulars

import android.content.Context
import androidx.lifecycle.LiveData
import com.allelia.mizobaptist.data.Resource
import com.allelia.mizobaptist.data.remote.ApiInterface
import com.allelia.mizobaptist.data.remote.NetworkBoundResource
import com.allelia.mizobaptist.persistance.dao.CircularDao
import com.allelia.mizobaptist.utils.Utils
import javax.inject.Inject

class CircularRepository @Inject constructor(
    private val context: Context,
    private val apiInterface: ApiInterface,
    private val circularDao: CircularDao,
    private val utils: Utils
){

    fun loadCirculars(shouldFetch: Boolean): LiveData<Resource<List<CircularItem>>> {

        return object : NetworkBoundResource<List<CircularItem>, CircularRes>(
            utils,
            shouldFetch
        ) {

            override fun saveCallResult(item: CircularRes?) {
                // A null response or a null list leaves the table untouched. Otherwise every
                // stored circular is deleted before the new list is inserted, so circulars missing
                // from the response vanish locally.
                item?.circulars?.let {
                    circularDao.deleteCirculars()
                    circularDao.insertAllCirculars(item.circulars)
                }
            }

            override fun loadFromDb() = circularDao.queryCircular()

            override fun createCall() = apiInterface.circular()

        }.asLiveData

    }

    fun getCircularById(id: Int): LiveData<CircularItem> {
        return circularDao.getCircularById(id)
    }

}
