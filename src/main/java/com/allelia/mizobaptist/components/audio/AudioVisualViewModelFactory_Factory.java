/*
 * Produces AudioVisualViewModelFactory instances around an AudioVisualViewModel obtained from the
 * stored provider. get() fetches the view model and passes it through newInstance to the factory
 * constructor. newInstance is available for callers that already hold a view model.
 */
package com.allelia.mizobaptist.components.audio;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AudioVisualViewModelFactory_Factory
  implements Factory<AudioVisualViewModelFactory>
{
  private final Provider<AudioVisualViewModel> audioVisualViewModelProvider;

  public AudioVisualViewModelFactory_Factory(Provider<AudioVisualViewModel> audioVisualViewModelProvider)
  {
    this.audioVisualViewModelProvider = audioVisualViewModelProvider;
  }

  public static AudioVisualViewModelFactory_Factory create(Provider<AudioVisualViewModel> audioVisualViewModelProvider)
  {
    return new AudioVisualViewModelFactory_Factory(audioVisualViewModelProvider);
  }

  public static AudioVisualViewModelFactory newInstance(AudioVisualViewModel audioVisualViewModel)
  {
    return new AudioVisualViewModelFactory(audioVisualViewModel);
  }

  @Override
  public AudioVisualViewModelFactory get()
  {
    // Each call yields a new factory object.
    return newInstance(this.audioVisualViewModelProvider.get());
  }
}
