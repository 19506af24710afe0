/*
 * Supplies a LeaderDao through the module's provideLeaderDao, fed by the AppDatabase from
 * databaseProvider. Only the module and the provider are stored. The database is not requested
 * until get runs, and each get repeats both steps.
 */
package com.allelia.mizobaptist.di.module;

import com.allelia.mizobaptist.persistance.dao.LeaderDao;
import com.allelia.mizobaptist.persistance.local.AppDatabase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideLeaderDaoFactory implements Factory<LeaderDao> {
  private final AppModule module;

  private final Provider<AppDatabase> databaseProvider;

  public AppModule_ProvideLeaderDaoFactory(AppModule module, Provider<AppDatabase> databaseProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
  }

  @Override
  public LeaderDao get() {
    return provideLeaderDao(module, databaseProvider.get());
  }

  public static AppModule_ProvideLeaderDaoFactory create(AppModule module, Provider<AppDatabase> databaseProvider) {
    return new AppModule_ProvideLeaderDaoFactory(module, databaseProvider);
  }

  public static LeaderDao provideLeaderDao(AppModule instance, AppDatabase database) {
    // Throws NullPointerException if the module's provideLeaderDao returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideLeaderDao(database));
  }
}
