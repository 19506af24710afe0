/*
 * Produces an AudioVisualDao. The AppModule's provideAudioVisualDao is fed the AppDatabase taken
 * from databaseProvider at the moment get is called. The static helper holds the call and its null
 * check, so a component with both inputs at hand can skip the factory object.
 */
package com.allelia.mizobaptist.di.module;

import com.allelia.mizobaptist.persistance.dao.AudioVisualDao;
import com.allelia.mizobaptist.persistance.local.AppDatabase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideAudioVisualDaoFactory implements Factory<AudioVisualDao> {
  private final AppModule module;

  private final Provider<AppDatabase> databaseProvider;

  public AppModule_ProvideAudioVisualDaoFactory(AppModule module, Provider<AppDatabase> databaseProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
  }

  @Override
  public AudioVisualDao get() {
    return provideAudioVisualDao(module, databaseProvider.get());
  }

  public static AppModule_ProvideAudioVisualDaoFactory create(AppModule module, Provider<AppDatabase> databaseProvider) {
    return new AppModule_ProvideAudioVisualDaoFactory(module, databaseProvider);
  }

  public static AudioVisualDao provideAudioVisualDao(AppModule instance, AppDatabase database) {
    // The module must not return null; if it does, checkNotNullFromProvides throws
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideAudioVisualDao(database));
  }
}
