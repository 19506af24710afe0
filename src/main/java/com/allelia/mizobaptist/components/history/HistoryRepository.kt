/*
 * Supplies the history record through NetworkBoundResource. The returned LiveData reads from
 * HistoryDao, and when shouldFetch is true a call to the history API with the given DateReq can
 * refresh the stored copy. On a successful save, the table contents and the stored history date
 * are replaced together.
 */
package com.allelia.mizobaptist.components.history

import android.content.Context
import androidx.lifecycle.LiveData
import com.allelia.mizobaptist.components.history.model.DateReq
import com.allelia.mizobaptist.components.history.model.History
import com.allelia.mizobaptist.components.history.model.HistoryRes
import com.allelia.mizobaptist.data.Resource
import com.allelia.mizobaptist.data.remote.ApiInterface
import com.allelia.mizobaptist.data.remote.NetworkBoundResource
import com.allelia.mizobaptist.persistance.dao.HistoryDao
import com.allelia.mizobaptist.utils.SharedPrefsUtils
import com.allelia.mizobaptist.utils.Utils
import retrofit2.Call
import javax.inject.Inject

class HistoryRepository @Inject constructor(
    internal val context: Context,
    internal val apiInterface: ApiInterface,
    private  val utils: Utils,
    internal val historyDao: HistoryDao) {

    fun getHistory(shouldFetch: Boolean, request: DateReq): LiveData<Resource<History>> {
        return object : NetworkBoundResource<History, HistoryRes>(utils, shouldFetch) {

            override fun saveCallResult(item: HistoryRes?) {
                // A response without history leaves both the table and the stored date unchanged.
                item?.history?.let {
                    // Old rows are cleared before the new record is inserted.
                    historyDao.deleteHistory()
                    // This stored date is what HistoryActivity later sends as DateReq.
                    SharedPrefsUtils.setHistorydate(context,item.modifiedDate)
                    historyDao.insertHistory(it)
                }
            }


            override fun loadFromDb(): LiveData<History> {
                return historyDao.queryHistory()
            }

            override fun createCall(): Call<HistoryRes> {
                return apiInterface.history(request)
            }

        }.asLiveData
    }
}
