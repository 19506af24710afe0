/*
 * Supplies publication data as LiveData and caches the list in a local table through
 * PublicationDao. loadPublications builds a NetworkBoundResource over the DAO query and the
 * publications API call. It passes shouldFetch on to that resource. getPublicationById reads a
 * single row straight from the DAO, with no network step.
 */
package com.allelia.mizobaptist.components.publication

import android.content.Context

import androidx.lifecycle.LiveData

import com.allelia.mizobaptist.data.Resource
import com.allelia.mizobaptist.data.remote.ApiInterface
import com.allelia.mizobaptist.data.remote.NetworkBoundResource
import com.allelia.mizobaptist.persistance.dao.PublicationDao
import com.allelia.mizobaptist.utils.Utils

import retrofit2.Call

import javax.inject.Inject

class PublicationRepository @Inject constructor(
    private val context: Context, internal val apiInterface: ApiInterface,
    internal val publicationDao: PublicationDao, private val utils: Utils
) {

    fun loadPublications(shouldFetch: Boolean): LiveData<Resource<List<Publication>>> {
        return object : NetworkBoundResource<List<Publication>, PublicationRes>(utils, shouldFetch) {

            override fun saveCallResult(item: PublicationRes?) {
                // A response with a null list leaves the cached rows untouched. Otherwise the old
                // rows are deleted before the new list is inserted, so an empty list clears the
                // table.
                if (item?.publication != null) {
                    publicationDao.deletePublications()
                    publicationDao.insertAllPublications(item.publication)
                }
            }

            override fun loadFromDb(): LiveData<List<Publication>> {
                return publicationDao.queryPublication()
            }

            override fun createCall(): Call<PublicationRes> {
                return apiInterface.publications()
            }
        }.asLiveData
    }


    fun getPublicationById(id: Int): LiveData<Publication> {
        return publicationDao.getPublicationById(id)
    }
}
