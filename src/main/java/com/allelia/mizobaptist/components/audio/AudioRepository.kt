/*
 * Provides the audio-visual content as LiveData<Resource<AudioVisual>> by plugging AudioVisualDao
 * and the audioVisual API call into NetworkBoundResource, with utils and the caller's shouldFetch
 * passed through unchanged. The anonymous subclass supplies three parts: how a response is written
 * to the database, the DAO query that yields the data, and the Retrofit call.
 */
package com.allelia.mizobaptist.components.audio

import android.content.Context
import androidx.lifecycle.LiveData
import com.allelia.mizobaptist.components.audio.model.AudioRes
import com.allelia.mizobaptist.components.audio.model.AudioVisual
import com.allelia.mizobaptist.data.Resource
import com.allelia.mizobaptist.data.remote.ApiInterface
import com.allelia.mizobaptist.data.remote.NetworkBoundResource
import com.allelia.mizobaptist.persistance.dao.AudioVisualDao
import com.allelia.mizobaptist.utils.Utils
import retrofit2.Call
import javax.inject.Inject

class AudioRepository @Inject constructor(private val context: Context, private val apiInterface: ApiInterface,
                                          private val utils: Utils, private val audioVisualDao: AudioVisualDao) {
    fun getAudioVisual(shouldFetch: Boolean): LiveData<Resource<AudioVisual>> {
        return object : NetworkBoundResource<AudioVisual, AudioRes>(utils,shouldFetch) {
            override fun saveCallResult(item: AudioRes?) {
                // A null response body skips saving entirely.
                item?.let {
                    // A null audio payload keeps the cached row unchanged.
                    if (it.audio != null) {
                        // The delete runs before the insert, so the new payload is written after
                        // the old data is removed rather than next to it.
                        audioVisualDao.deleteAudioVisual()
                        audioVisualDao.insertAudioVisual(it.audio)
                    }
                }
            }

            override fun loadFromDb(): LiveData<AudioVisual> {
                return audioVisualDao.queryAudioVisual()
            }

            override fun createCall(): Call<AudioRes> = apiInterface.audioVisual()
        }.asLiveData
    }

}
