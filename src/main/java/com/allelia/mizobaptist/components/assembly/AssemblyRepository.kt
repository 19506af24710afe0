/*
 * Supplies the assembly committee list and single committee items to the UI as LiveData, backed by
 * AssemblyDao. The list goes through NetworkBoundResource, with the caller's shouldFetch passed
 * straight through. The anonymous subclass supplies the Retrofit call, the DAO query and the step
 * that writes a response into the database. Single items come from the DAO alone.
 */
package com.allelia.mizobaptist.components.assembly

import android.content.Context
import androidx.lifecycle.LiveData
import com.allelia.mizobaptist.data.Resource
import com.allelia.mizobaptist.data.remote.ApiInterface
import com.allelia.mizobaptist.data.remote.NetworkBoundResource
import com.allelia.mizobaptist.persistance.dao.AssemblyDao
import com.allelia.mizobaptist.utils.Utils
import retrofit2.Call
import javax.inject.Inject

class AssemblyRepository @Inject constructor(private val context: Context,
                                             private val apiInterface: ApiInterface,
                                             private val assemblyDao: AssemblyDao,
                                             private val utils: Utils) {
    /**
     * Calls NetworkBoundResource with utils and the caller's shouldFetch, and returns its
     * asLiveData result.
     */
    fun loadAssemblyCommittee(shouldFetch: Boolean): LiveData<Resource<List<AssemblyItem>>> {
        return object : NetworkBoundResource<List<AssemblyItem>, AssemblyCommittee>(utils, shouldFetch) {
            override fun saveCallResult(item: AssemblyCommittee?) {
                // A null response body, or one whose assembly list is null, skips both steps, so
                // the stored rows stay as they were.
                item?.let {
                    if (it.assembly != null) {
                        // Rows are cleared before the new list is inserted; an empty but non-null
                        // list still reaches the delete.
                        assemblyDao.deleteAssemblyCommittees()
                        assemblyDao.insertAllAssemblyCommittees(it.assembly)
                    }
                }
            }

            override fun loadFromDb(): LiveData<List<AssemblyItem>> {
                return assemblyDao.queryAssemblyCommittee();
            }

            override fun createCall(): Call<AssemblyCommittee> = apiInterface.assemblyCommittee()

        }.asLiveData
    }

    /**
     * Goes to the DAO only, with no network call and no Resource status wrapper.
     */
    fun getAssemblyById(id: Int): LiveData<AssemblyItem> {
        return assemblyDao.getAssemblyCommitteeById(id)
    }

}
