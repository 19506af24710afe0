/*
 * Wraps one Retrofit call as observable LiveData of Resource, without any database cache.
 * Construction emits loading, then either enqueues the call when connected or emits a no-internet
 * error at once. A successful reply passes its body through a local MutableLiveData, which turns
 * it into success or error. Network failures become readable messages by exception type.
 */
package com.allelia.mizobaptist.data.remote

import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import com.blankj.utilcode.util.LogUtils
import com.google.gson.stream.MalformedJsonException
import com.allelia.mizobaptist.data.Resource
import com.allelia.mizobaptist.utils.Utils
import retrofit2.Call
import retrofit2.Callback
import retrofit2.HttpException
import retrofit2.Response
import java.io.IOException
import java.net.SocketTimeoutException

// T: Type for the API response and the Resource data
abstract class NetworkResource<T>(private val utils: Utils) {


    // Called to create the API call.
    internal abstract fun createCall(): Call<T>

    // Returns a LiveData object that represents the resource that's implemented
    // in the base class.
    internal val result = MediatorLiveData<Resource<T>>()

    /**
     * This runs in the base constructor, so createCall executes before a subclass's own property
     * initializers have run.
     */
    init {
        result.value = Resource.loading(null)
        val dbSource = MutableLiveData<T>()
        if (shouldFetch()) {
            fetchFromNetwork(dbSource)
        } else {
            // With no connection no request is made, and result moves straight from loading to
            // this error.
            result.value =
                Resource.error("No internet. connect to wi-fi or cellular network")
        }
    }

    private fun fetchFromNetwork(dbSource: MutableLiveData<T>) {
        result.addSource(dbSource) { newData ->
            result.value = Resource.loading(newData)
        }

        createCall().enqueue(object : Callback<T> {
            override fun onResponse(call: Call<T>, response: Response<T>) {
                result.removeSource(dbSource)
                // Error statuses reach onResponse too; their body() is null, so they end in the
                // generic error below.
                dbSource.value = response.body()
                // Re-adding the source after setting its value delivers that value once result has
                // active observers.
                result.addSource(dbSource) {
                    if (it != null) {
                        result.value = Resource.success(it)
                    } else {
                        result.value =
                            Resource.error("An error occurred while trying to connect. Please try again later.")
                    }
                }
            }

            override fun onFailure(call: Call<T>, t: Throwable) {
                LogUtils.e("onFailure:",t.message)
                result.removeSource(dbSource)
                result.value = Resource.error(getCustomErrorMessage(t))

            }
        })
    }


    fun getAsLiveData(): MutableLiveData<Resource<T>> = result

    /**
     * The checks run in order, so a SocketTimeoutException, itself an IOException, gets the
     * timeout text.
     */
    private fun getCustomErrorMessage(error: Throwable): String {
        return when (error) {
            is SocketTimeoutException -> "Time Out! Please try again later"
            is MalformedJsonException -> "Data Error!, Please try again later"
            is IOException -> "IOException"
            is HttpException -> error.response()!!.message()
            else -> error.message!!
        }
    }

    private fun shouldFetch(): Boolean = utils.isConnectedToInternet()

}
