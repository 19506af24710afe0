/*
 * Supplies an AssemblyDao by asking the AppModule to build one from the database that
 * databaseProvider returns. The factory stores only the module and the provider. Each get fetches
 * a database and produces a DAO through the static provideAssemblyDao.
 */
package com.allelia.mizobaptist.di.module;

import com.allelia.mizobaptist.persistance.dao.AssemblyDao;
import com.allelia.mizobaptist.persistance.local.AppDatabase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideAssemblyDaoFactory implements Factory<AssemblyDao> {
  private final AppModule module;

  private final Provider<AppDatabase> databaseProvider;

  public AppModule_ProvideAssemblyDaoFactory(AppModule module, Provider<AppDatabase> databaseProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
  }

  @Override
  public AssemblyDao get() {
    // The database is fetched anew on every call, so this factory itself never reuses a previously
    // returned DAO.
    return provideAssemblyDao(module, databaseProvider.get());
  }

  public static AppModule_ProvideAssemblyDaoFactory create(AppModule module, Provider<AppDatabase> databaseProvider) {
    return new AppModule_ProvideAssemblyDaoFactory(module, databaseProvider);
  }

  public static AssemblyDao provideAssemblyDao(AppModule instance, AppDatabase database) {
    return Preconditions.checkNotNullFromProvides(instance.provideAssemblyDao(database));
  }
}
