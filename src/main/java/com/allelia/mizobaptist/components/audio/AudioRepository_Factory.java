/*
 * Builds AudioRepository objects from providers of a context, API interface, utils and
 * audio-visual DAO. get() reads one value from each provider and passes them through newInstance
 * to the repository constructor. Here utils comes before the DAO in the constructor, create and
 * newInstance, which is the reverse of the assembly repository factory's order. Each get() returns
 * a newly constructed repository.
 */
package com.allelia.mizobaptist.components.audio;

import android.content.Context;

import com.allelia.mizobaptist.data.remote.ApiInterface;
import com.allelia.mizobaptist.persistance.dao.AudioVisualDao;
import com.allelia.mizobaptist.utils.Utils;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AudioRepository_Factory
  implements Factory<AudioRepository>
{
  private final Provider<ApiInterface> apiInterfaceProvider;
  private final Provider<AudioVisualDao> audioVisualDaoProvider;
  private final Provider<Context> contextProvider;
  private final Provider<Utils> utilsProvider;

  public AudioRepository_Factory(Provider<Context> contextProvider, Provider<ApiInterface> apiInterfaceProvider, Provider<Utils> utilsProvider, Provider<AudioVisualDao> audioVisualDaoProvider)
  {
    this.contextProvider = contextProvider;
    this.apiInterfaceProvider = apiInterfaceProvider;
    this.utilsProvider = utilsProvider;
    this.audioVisualDaoProvider = audioVisualDaoProvider;
  }

  public static AudioRepository_Factory create(Provider<Context> contextProvider, Provider<ApiInterface> apiInterfaceProvider, Provider<Utils> utilsProvider, Provider<AudioVisualDao> audioVisualDaoProvider)
  {
    return new AudioRepository_Factory(contextProvider, apiInterfaceProvider, utilsProvider, audioVisualDaoProvider);
  }

  public static AudioRepository newInstance(Context context, ApiInterface apiInterface, Utils utils, AudioVisualDao audioVisualDao)
  {
    return new AudioRepository(context, apiInterface, utils, audioVisualDao);
  }

  @Override
  public AudioRepository get()
  {
    // The providers are read in argument order, from context through to the DAO.
    return newInstance(this.contextProvider.get(), this.apiInterfaceProvider.get(), this.utilsProvider.get(), this.audioVisualDaoProvider.get());
  }
}
