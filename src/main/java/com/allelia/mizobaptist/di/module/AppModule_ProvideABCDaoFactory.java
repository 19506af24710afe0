/*
 * Supplies an ABCDao by handing the AppDatabase from databaseProvider to the module's
 * provideABCDao. get resolves the database and delegates to the static method. A caller that
 * already holds a database can also use the static method directly.
 */
package com.allelia.mizobaptist.di.module;

import com.allelia.mizobaptist.persistance.dao.ABCDao;
import com.allelia.mizobaptist.persistance.local.AppDatabase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideABCDaoFactory implements Factory<ABCDao> {
  private final AppModule module;

  private final Provider<AppDatabase> databaseProvider;

  public AppModule_ProvideABCDaoFactory(AppModule module, Provider<AppDatabase> databaseProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
  }

  @Override
  public ABCDao get() {
    return provideABCDao(module, databaseProvider.get());
  }

  public static AppModule_ProvideABCDaoFactory create(AppModule module, Provider<AppDatabase> databaseProvider) {
    return new AppModule_ProvideABCDaoFactory(module, databaseProvider);
  }

  public static ABCDao provideABCDao(AppModule instance, AppDatabase database) {
    // A null from the module method makes this throw NullPointerException instead of passing null
    // on to whatever is injected.
    return Preconditions.checkNotNullFromProvides(instance.provideABCDao(database));
  }
}
