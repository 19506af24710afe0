/*
 * Supplies a ChurchDao through the module's provideChurchDao, using the AppDatabase from
 * databaseProvider. create and the constructor only store their two arguments. The database is not
 * touched until get runs, so building this factory opens nothing.
 */
package com.allelia.mizobaptist.di.module;

import com.allelia.mizobaptist.persistance.dao.ChurchDao;
import com.allelia.mizobaptist.persistance.local.AppDatabase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideChurchDaoFactory implements Factory<ChurchDao> {
  private final AppModule module;

  private final Provider<AppDatabase> databaseProvider;

  public AppModule_ProvideChurchDaoFactory(AppModule module, Provider<AppDatabase> databaseProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
  }

  @Override
  public ChurchDao get() {
    return provideChurchDao(module, databaseProvider.get());
  }

  public static AppModule_ProvideChurchDaoFactory create(AppModule module, Provider<AppDatabase> databaseProvider) {
    return new AppModule_ProvideChurchDaoFactory(module, databaseProvider);
  }

  public static ChurchDao provideChurchDao(AppModule instance, AppDatabase database) {
    // A null ChurchDao from the module is rejected here with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideChurchDao(database));
  }
}
