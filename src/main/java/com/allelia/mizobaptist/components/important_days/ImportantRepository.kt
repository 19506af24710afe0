/*
 * Serves the important-days list through NetworkBoundResource, which combines the Room cache with
 * the Retrofit call, and passes shouldFetch straight through. A single day is read from Room by id
 * without any network request.
 */
package com.allelia.mizobaptist.components.important_days

import android.content.Context

import androidx.lifecycle.LiveData

import com.allelia.mizobaptist.data.Resource
import com.allelia.mizobaptist.data.remote.ApiInterface
import com.allelia.mizobaptist.data.remote.NetworkBoundResource
import com.allelia.mizobaptist.persistance.dao.ImportantDayDao
import com.allelia.mizobaptist.utils.Utils

import javax.inject.Inject

import retrofit2.Call

class ImportantRepository @Inject constructor(
    private val context: Context,
    internal val apiInterface: ApiInterface,
    internal val importantDayDao: ImportantDayDao,
    private val utils: Utils
) {
    fun loadImportantDays(shouldFetch: Boolean): LiveData<Resource<List<ImportantDayItem>>> {
        return object :
            NetworkBoundResource<List<ImportantDayItem>, ImportantDaysRes>(utils, shouldFetch) {

            /**
             * Replaces the whole table: it deletes every row, then inserts the fetched list. This
             * happens only when the reply carries a list, so a null reply or null list keeps the
             * cache, while an empty list clears it.
             */
            override fun saveCallResult(item: ImportantDaysRes?) {
                if (item?.important_days != null) {
                    importantDayDao.deleteImportantDays()
                    importantDayDao.insertAllImportantDays(item.important_days)
                }
            }

            override fun loadFromDb(): LiveData<List<ImportantDayItem>> {
                return importantDayDao.queryImportantDay()
            }

            /**
             * A new Call is built each time it is needed, since a Retrofit Call can be executed
             * only once.
             */
            override fun createCall(): Call<ImportantDaysRes> {
                return apiInterface.importantDays()
            }
        }.asLiveData
    }

    fun getImportantById(id: Int): LiveData<ImportantDayItem> {
        return importantDayDao.getImportantDayById(id)
    }
}
