/*
 * Exposes audio_visual, which switchMap rebuilds from AudioRepository each time getAudioVisual
 * sets reloadTrigger. The trigger's value is ignored and only signals a reload.
 */
package com.allelia.mizobaptist.components.audio

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.ViewModel
import com.allelia.mizobaptist.components.audio.model.AudioVisual
import com.allelia.mizobaptist.data.Resource
import javax.inject.Inject

class AudioVisualViewModel @Inject constructor(private val audioRepository: AudioRepository) : ViewModel() {
    private val reloadTrigger: MutableLiveData<Boolean> = MutableLiveData()
    private var shouldFetch: Boolean = false
    internal val audio_visual: LiveData<Resource<AudioVisual>> = Transformations.switchMap(
            reloadTrigger) {
        audioRepository.getAudioVisual(shouldFetch)
    }

    fun getAudioVisual(shouldfetch: Boolean) {
        // Assigned before the trigger so the switchMap function reads the new flag; setting the
        // value has to happen on the main thread.
        shouldFetch = shouldfetch
        reloadTrigger.value = false
    }
}
