package com.allelia.mizobaptist.data.remote

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import com.google.gson.stream.MalformedJsonException
import com.allelia.mizobaptist.data.Resource
import com.allelia.mizobaptist.utils.Utils
import org.jetbrains.anko.doAsync
import org.jetbrains.anko.uiThread
import retrofit2.Call
import retrofit2.Callback
import retrofit2.HttpException
import retrofit2.Response
import java.io.IOException
import java.net.SocketTimeoutException

// T: Type for the Resource data
// V: Type for the API response
abstract class NetworkBoundResource<T, V>(private val utils: Utils, shouldFetch: Boolean) {

    // Called to save the result of the API response into the database
    protected abstract fun saveCallResult(item: V?)

    // Decides whether to fetch potentially updated data from the network.
    private fun shouldFetch(shouldFetch: Boolean): Boolean =
        shouldFetch && utils.isConnectedToInternet()

    // Called to get the cached data from the database
    protected abstract fun loadFromDb(): LiveData<T>

    // Called to create the API call.
    protected abstract fun createCall(): Call<V>

    // Returns a LiveData object that represents the resource that's implemented
    // in the base class.
    internal val result = MediatorLiveData<Resource<T>>()

    /**
     * Loading is set before the database source is observed, so observers never see an empty
     * result.
     */
    init {
        result.value = Resource.loading(null)
        val dbSource = loadFromDb()
        result.addSource(dbSource) { data ->
            if (shouldFetch(shouldFetch)) {
                // The source must be removed first: MediatorLiveData rejects adding the same
                // source again with a different observer.
                result.removeSource(dbSource)
                fetchFromNetwork(dbSource)
            } else if (data is ArrayList<*> && data.size > 0) {
                result.value = Resource.success(data)
            } else if (data != null && data !is ArrayList<*>) {
                result.value  = Resource.success(data)
            } else {
                // An empty list or null gets a new observer. An empty list then ends as success,
                // and only null gives the error.
                result.removeSource(dbSource)
                result.addSource(dbSource) {
                    if (it != null) {
                        result.value = Resource.success(it)
                    } else {
                        result.value =
                            Resource.error("An error occurred while trying to connect. Please try again later.")
                    }
                }
            }
        }
    }

    /**
     * Cached data stays visible as loading data while the request runs.
     */
    private fun fetchFromNetwork(dbSource: LiveData<T>) {
        result.addSource(dbSource) { newData ->
            result.value = Resource.loading(newData)
        }

        createCall().enqueue(object : Callback<V> {
            override fun onResponse(call: Call<V>, response: Response<V>) {
                result.removeSource(dbSource)
                // An error status (no body) ends like a failed request.
                if (response.isSuccessful) {
                    saveResultAndReInit(response.body())
                } else {
                    onFailure(call, HttpException(response))
                }
            }

            // On failure, the error carries the cached data so it can still be shown.
            override fun onFailure(call: Call<V>, t: Throwable) {
                result.removeSource(dbSource)
                result.addSource(dbSource) { newData ->
                    result.value = Resource.error(
                        getCustomErrorMessage(t),
                        newData
                    )
                }
            }
        })
    }


    val asLiveData: LiveData<Resource<T>> get() = result

    /**
     * Only HttpException yields a non-empty message here.
     */
    internal fun getCustomErrorMessage(error: Throwable): String {
        return when (error) {
            is SocketTimeoutException -> ""
            is MalformedJsonException -> ""
            is IOException -> ""
            is HttpException -> error.response()!!.message()
            else -> ""
        }
    }

    private fun saveResultAndReInit(response: V?) {
        // The save runs off the main thread. addSource must run on the main thread, hence
        // uiThread.
        doAsync {
            saveCallResult(response)
            uiThread {
                // Null emissions are ignored, so result stays loading until the database returns
                // data.
                result.addSource(loadFromDb()) {
                    if (it != null) result.value = Resource.success(it)
                }
            }
        }
    }

}
