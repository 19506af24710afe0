/*
 * Creates AudioVisualViewModel objects, each constructed with an AudioRepository taken from the
 * stored provider. get() fetches the repository and passes it through newInstance to the
 * view-model constructor. A fresh view model results from every call.
 */
package com.allelia.mizobaptist.components.audio;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AudioVisualViewModel_Factory
  implements Factory<AudioVisualViewModel>
{
  private final Provider<AudioRepository> audioRepositoryProvider;

  public AudioVisualViewModel_Factory(Provider<AudioRepository> audioRepositoryProvider)
  {
    this.audioRepositoryProvider = audioRepositoryProvider;
  }

  public static AudioVisualViewModel_Factory create(Provider<AudioRepository> audioRepositoryProvider)
  {
    return new AudioVisualViewModel_Factory(audioRepositoryProvider);
  }

  public static AudioVisualViewModel newInstance(AudioRepository audioRepository)
  {
    return new AudioVisualViewModel(audioRepository);
  }

  @Override
  public AudioVisualViewModel get()
  {
    // Each call also makes one repository get().
    return newInstance(this.audioRepositoryProvider.get());
  }
}
