/*
 * Produces a PastorateDao by passing the database from databaseProvider to the module's
 * providePastorateDao. This factory keeps no DAO of its own. Each get resolves the database again
 * and calls the module once, returning that result after a null check.
 */
package com.allelia.mizobaptist.di.module;

import com.allelia.mizobaptist.persistance.dao.PastorateDao;
import com.allelia.mizobaptist.persistance.local.AppDatabase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvidePastorateDaoFactory implements Factory<PastorateDao> {
  private final AppModule module;

  private final Provider<AppDatabase> databaseProvider;

  public AppModule_ProvidePastorateDaoFactory(AppModule module, Provider<AppDatabase> databaseProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
  }

  @Override
  public PastorateDao get() {
    // The lookup runs per call, so any single shared PastorateDao would have to come from outside
    // this factory.
    return providePastorateDao(module, databaseProvider.get());
  }

  public static AppModule_ProvidePastorateDaoFactory create(AppModule module, Provider<AppDatabase> databaseProvider) {
    return new AppModule_ProvidePastorateDaoFactory(module, databaseProvider);
  }

  public static PastorateDao providePastorateDao(AppModule instance, AppDatabase database) {
    return Preconditions.checkNotNullFromProvides(instance.providePastorateDao(database));
  }
}
