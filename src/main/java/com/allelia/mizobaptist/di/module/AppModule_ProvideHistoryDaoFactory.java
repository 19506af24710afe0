/*
 * Produces a HistoryDao from the AppModule, using whatever AppDatabase databaseProvider returns
 * when get is called. The static provideHistoryDao holds the module call and the null check. That
 * lets a caller with both inputs in hand bypass a factory instance.
 */
package com.allelia.mizobaptist.di.module;

import com.allelia.mizobaptist.persistance.dao.HistoryDao;
import com.allelia.mizobaptist.persistance.local.AppDatabase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideHistoryDaoFactory implements Factory<HistoryDao> {
  private final AppModule module;

  private final Provider<AppDatabase> databaseProvider;

  public AppModule_ProvideHistoryDaoFactory(AppModule module, Provider<AppDatabase> databaseProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
  }

  @Override
  public HistoryDao get() {
    // Resolves the database on each call, so this factory itself returns a separate module result
    // every time.
    return provideHistoryDao(module, databaseProvider.get());
  }

  public static AppModule_ProvideHistoryDaoFactory create(AppModule module, Provider<AppDatabase> databaseProvider) {
    return new AppModule_ProvideHistoryDaoFactory(module, databaseProvider);
  }

  public static HistoryDao provideHistoryDao(AppModule instance, AppDatabase database) {
    return Preconditions.checkNotNullFromProvides(instance.provideHistoryDao(database));
  }
}
