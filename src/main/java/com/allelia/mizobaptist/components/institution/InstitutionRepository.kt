/*
 * Supplies the institution list as LiveData by building a NetworkBoundResource that ties the
 * Retrofit call, the Room DAO query and the save step together.
 */
package com.allelia.mizobaptist.components.institution

import android.content.Context
import androidx.lifecycle.LiveData
import com.allelia.mizobaptist.data.Resource
import com.allelia.mizobaptist.data.remote.ApiInterface
import com.allelia.mizobaptist.data.remote.NetworkBoundResource
import com.allelia.mizobaptist.persistance.dao.InstitutionDao
import com.allelia.mizobaptist.utils.Utils
import retrofit2.Call
import javax.inject.Inject

class InstitutionRepository  @Inject constructor(private val context: Context, private val apiInterface: ApiInterface,
                                                 private val institutionDao: InstitutionDao, private val utils: Utils) {

    /**
     * shouldFetch and utils go straight to NetworkBoundResource, and loadFromDb supplies the
     * database query behind the returned LiveData.
     */
    fun loadInstitutions(shouldFetch: Boolean): LiveData<Resource<List<Institution>>> {
        return object : NetworkBoundResource<List<Institution>, InstitutionRes>(utils, shouldFetch) {

            /**
             * A null response or a null institution list leaves the table untouched. Otherwise
             * every stored row is deleted before the new list is inserted, so the table holds
             * exactly the latest response.
             */
            override fun saveCallResult(item: InstitutionRes?) {
                item?.institution?.let {
                    institutionDao.deleteInstitutions()
                    institutionDao.insertAllInstitutions(it)
                }
            }

            override fun loadFromDb(): LiveData<List<Institution>> {
                return institutionDao.queryInstitution()
            }

            override fun createCall(): Call<InstitutionRes> {
                return apiInterface.institutions()
            }
        }.asLiveData

    }

    /**
     * Reads one row by primary key directly from the DAO, with no network call.
     */
    fun getInstitutionById(id: Int): LiveData<Institution>? = institutionDao.getInstitutionById(id)



}
