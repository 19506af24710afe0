/*
 * Supplies a PastorDao from the AppModule using the AppDatabase that databaseProvider returns at
 * call time. get fetches the database and delegates to the static providePastorDao. That method
 * also serves callers that hold the module and database themselves.
 */
package com.allelia.mizobaptist.di.module;

import com.allelia.mizobaptist.persistance.dao.PastorDao;
import com.allelia.mizobaptist.persistance.local.AppDatabase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvidePastorDaoFactory implements Factory<PastorDao> {
  private final AppModule module;

  private final Provider<AppDatabase> databaseProvider;

  public AppModule_ProvidePastorDaoFactory(AppModule module, Provider<AppDatabase> databaseProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
  }

  @Override
  public PastorDao get() {
    return providePastorDao(module, databaseProvider.get());
  }

  public static AppModule_ProvidePastorDaoFactory create(AppModule module, Provider<AppDatabase> databaseProvider) {
    return new AppModule_ProvidePastorDaoFactory(module, databaseProvider);
  }

  public static PastorDao providePastorDao(AppModule instance, AppDatabase database) {
    // A null PastorDao from the module is turned into a NullPointerException at this point.
    return Preconditions.checkNotNullFromProvides(instance.providePastorDao(database));
  }
}
