/*
 * Returns the one injected AudioVisualViewModel for any requested class it is assignable to, and
 * throws IllegalArgumentException for every other class.
 */
package com.allelia.mizobaptist.components.audio

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import javax.inject.Inject

class AudioVisualViewModelFactory @Inject constructor(private val audioVisualViewModel: AudioVisualViewModel) : ViewModelProvider.Factory{
   override fun <T : ViewModel> create(modelClass: Class<T>): T {
       if(modelClass.isAssignableFrom(AudioVisualViewModel::class.java)){
           return  (audioVisualViewModel as T)
       }
       throw IllegalArgumentException("Unknown class name")
   }
}
