/*
 * Builds a MissionDao on request by handing the AppDatabase from databaseProvider to the module's
 * provideMissionDao. get does the lookup and delegates. The static method carries the call and its
 * null check for code that already has a database.
 */
package com.allelia.mizobaptist.di.module;

import com.allelia.mizobaptist.persistance.dao.MissionDao;
import com.allelia.mizobaptist.persistance.local.AppDatabase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideMissionDaoFactory implements Factory<MissionDao> {
  private final AppModule module;

  private final Provider<AppDatabase> databaseProvider;

  public AppModule_ProvideMissionDaoFactory(AppModule module, Provider<AppDatabase> databaseProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
  }

  @Override
  public MissionDao get() {
    // The database provider is consulted here on every call, deferring any database setup until a
    // MissionDao is needed.
    return provideMissionDao(module, databaseProvider.get());
  }

  public static AppModule_ProvideMissionDaoFactory create(AppModule module, Provider<AppDatabase> databaseProvider) {
    return new AppModule_ProvideMissionDaoFactory(module, databaseProvider);
  }

  public static MissionDao provideMissionDao(AppModule instance, AppDatabase database) {
    return Preconditions.checkNotNullFromProvides(instance.provideMissionDao(database));
  }
}
