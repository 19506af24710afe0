/*
 * Assigns the audio-visual view-model factory field of an AudioVisualActivity built elsewhere.
 * injectMembers asks the stored provider for a factory on each call and passes it to the static
 * setter. The setter writes the field directly and can also be called on its own with an existing
 * factory.
 */
package com.allelia.mizobaptist.components.audio;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AudioVisualActivity_MembersInjector
  implements MembersInjector<AudioVisualActivity>
{
  private final Provider<AudioVisualViewModelFactory> audioVisualViewModelFactoryProvider;

  public AudioVisualActivity_MembersInjector(Provider<AudioVisualViewModelFactory> audioVisualViewModelFactoryProvider)
  {
    this.audioVisualViewModelFactoryProvider = audioVisualViewModelFactoryProvider;
  }

  public static MembersInjector<AudioVisualActivity> create(Provider<AudioVisualViewModelFactory> audioVisualViewModelFactoryProvider)
  {
    return new AudioVisualActivity_MembersInjector(audioVisualViewModelFactoryProvider);
  }

  public static void injectAudioVisualViewModelFactory(AudioVisualActivity instance, AudioVisualViewModelFactory audioVisualViewModelFactory)
  {
    instance.audioVisualViewModelFactory = audioVisualViewModelFactory;
  }

  @Override
  public void injectMembers(AudioVisualActivity instance)
  {
    // Because the provider is consulted per call, injecting twice may set a different factory.
    injectAudioVisualViewModelFactory(instance, this.audioVisualViewModelFactoryProvider.get());
  }
}
