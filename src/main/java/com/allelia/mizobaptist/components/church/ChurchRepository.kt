/*
 * Gives churches, ABC items, pastorates and pastors to the UI by pairing Room DAOs with the
 * Retrofit ApiInterface. Each list method builds an anonymous NetworkBoundResource from the
 * shouldFetch flag. Its createCall fetches from the server, saveCallResult writes the response
 * through a DAO, and loadFromDb supplies the LiveData the UI watches. The list methods refresh the
 * cache in different ways. Churches are updated row by row from a deletion flag, the ABC list is
 * replaced whole, and pastorates and pastorate churches are replaced only within one ABC or
 * pastorate id. The single-item getters only read the local database.
 */
package com.allelia.mizobaptist.components.church

import android.content.Context

import androidx.lifecycle.LiveData

import com.allelia.mizobaptist.components.church.model.ABCItem
import com.allelia.mizobaptist.components.church.model.ABCRes
import com.allelia.mizobaptist.components.church.model.ChurchItem
import com.allelia.mizobaptist.components.church.model.ChurchRes
import com.allelia.mizobaptist.components.church.model.PastorateDetailReq
import com.allelia.mizobaptist.components.church.model.PastorateItem
import com.allelia.mizobaptist.components.church.model.PastorateReq
import com.allelia.mizobaptist.components.church.model.PastorateRes
import com.allelia.mizobaptist.components.history.model.DateReq
import com.allelia.mizobaptist.components.pastor.PastorItem
import com.allelia.mizobaptist.data.Resource
import com.allelia.mizobaptist.data.remote.ApiInterface
import com.allelia.mizobaptist.data.remote.NetworkBoundResource
import com.allelia.mizobaptist.persistance.dao.ABCDao
import com.allelia.mizobaptist.persistance.dao.ChurchDao
import com.allelia.mizobaptist.persistance.dao.PastorDao
import com.allelia.mizobaptist.persistance.dao.PastorateDao
import com.allelia.mizobaptist.utils.SharedPrefsUtils
import com.allelia.mizobaptist.utils.Utils

import javax.inject.Inject

import retrofit2.Call

class ChurchRepository @Inject constructor(
        internal val context: Context,
        internal val apiInterface: ApiInterface,
        internal val churchDao: ChurchDao,
        internal val abcDao: ABCDao,
        internal val pastorateDao: PastorateDao,
        private val pastorDao: PastorDao,
        private val utils: Utils
) {

    /**
     * Applies the server response as changes to the cached churches rather than replacing the
     * table. It then records the response's modified_date through SharedPrefsUtils.
     */
    fun loadChurches(shouldFetch: Boolean, request: DateReq): LiveData<Resource<List<ChurchItem>>> {
        return object : NetworkBoundResource<List<ChurchItem>, ChurchRes>(utils, shouldFetch) {

            override fun saveCallResult(item: ChurchRes?) {

                if (item?.churches != null) {
                    for (data in item.churches) {

                        // A row with del_status "1" is removed by id, and any other value is
                        // inserted. For example, rows A (del_status "1") and B (del_status "0")
                        // delete A and insert B.
                        if (data.del_status == "1") {
                            churchDao.deleteChurchById(data.id)
                        } else {
                            churchDao.insertChurch(data)
                        }

                    }

                    // This only runs when churches is non-null, so a response without a church
                    // list leaves the saved date unchanged.
                    SharedPrefsUtils.setChurchdate(context, item.modified_date)

                }

            }


            /**
             * The UI gets every cached church, not only those affected by this request.
             */
            override fun loadFromDb(): LiveData<List<ChurchItem>> {
                return churchDao.queryChurch()
            }

            override fun createCall(): Call<ChurchRes> {
                return apiInterface.churches(request)
            }

        }.asLiveData
    }


    /**
     * Reads only the database: a church that has not been synced yet gives no row.
     */
    fun getChurch(id: String): LiveData<ChurchItem> {
        return churchDao.getChurchById(id)
    }

    fun getABC(id: String): LiveData<ABCItem> {
        return abcDao.getABCById(id)
    }

    fun getPastorate(id: String): LiveData<PastorateItem> {
        return pastorateDao.getPastorateById(id)
    }


    fun getPastor(id: String): LiveData<PastorItem> {
        return pastorDao.getPastorById(id)
    }

    fun getChurchbyName(name: String): LiveData<ChurchItem> {
        return churchDao.getChurchByName(name)
    }

    fun getDistinctPastorates(): LiveData<MutableList<String>> {
        return churchDao.queryDistinctPastorate()
    }

    /**
     * A null abc_list leaves the cache untouched. A non-null list, even an empty one, first clears
     * every ABC row and then inserts the new ones.
     */
    fun getABCList(shouldFetch: Boolean): LiveData<Resource<List<ABCItem>>> {
        return object : NetworkBoundResource<List<ABCItem>, ABCRes>(utils, shouldFetch) {

            override fun saveCallResult(item: ABCRes?) {
                if (item?.abc_list != null) {
                    abcDao.deleteABC()
                    abcDao.insertAllABC(item.abc_list)
                }
            }


            override fun loadFromDb(): LiveData<List<ABCItem>> {
                return abcDao.queryABC()
            }

            override fun createCall(): Call<ABCRes> {
                return apiInterface.getABCList()
            }

        }.asLiveData
    }


    /**
     * Replaces only the pastorates under param.abc_id, so cached pastorates under other ABC ids
     * remain. loadFromDb filters by the same abc_id, so the UI sees exactly the set that was
     * replaced.
     */
    fun getPastorates(shouldFetch: Boolean, param: PastorateReq): LiveData<Resource<List<PastorateItem>>> {
        return object : NetworkBoundResource<List<PastorateItem>, PastorateRes>(utils, shouldFetch) {

            override fun saveCallResult(item: PastorateRes?) {
                if (item?.pastorates != null) {
                    pastorateDao.deletePastorateByABC(param.abc_id)
                    pastorateDao.insertAllPastorate(item.pastorates)
                }
            }


            override fun loadFromDb(): LiveData<List<PastorateItem>> {
                return pastorateDao.queryPastorateByABC(param.abc_id)
            }

            override fun createCall(): Call<PastorateRes> {
                return apiInterface.getPastorates(param)
            }

        }.asLiveData
    }


    fun getPastorateChurches(shouldFetch: Boolean, param: PastorateDetailReq): LiveData<Resource<List<ChurchItem>>> {
        return object : NetworkBoundResource<List<ChurchItem>, ChurchRes>(utils, shouldFetch) {

            override fun saveCallResult(item: ChurchRes?) {
                if (item?.churches != null) {
                    // Deleting before inserting drops churches the server no longer lists for this
                    // pastorate. Churches under other pastorates are not touched.
                    churchDao.deleteChurchByPastorate(param.pastorate_id)
                    for (i in item.churches){
                        churchDao.insertChurch(i)
                    }
                }
            }


            /**
             * Filtered by the same pastorate_id that saveCallResult cleared and refilled.
             */
            override fun loadFromDb(): LiveData<List<ChurchItem>> {
                return churchDao.queryChurchByPastorate(param.pastorate_id)
            }

            override fun createCall(): Call<ChurchRes> {
                return apiInterface.getPastorateChurches(param)
            }

        }.asLiveData
    }

    /**
     * Passes the DAO lookup straight through with no network call; its return type is whatever
     * churchDao.getPastorateId gives.
     */
    fun getPastorateId(diocese: String) = churchDao.getPastorateId(diocese)


}
