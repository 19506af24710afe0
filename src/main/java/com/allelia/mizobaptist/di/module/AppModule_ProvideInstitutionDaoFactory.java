/*
 * Yields an InstitutionDao built by the AppModule from the database supplied by databaseProvider.
 * get fetches the database and calls the static provideInstitutionDao. Callers already holding
 * both the module and the database can call that method directly and skip the factory.
 */
package com.allelia.mizobaptist.di.module;

import com.allelia.mizobaptist.persistance.dao.InstitutionDao;
import com.allelia.mizobaptist.persistance.local.AppDatabase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideInstitutionDaoFactory implements Factory<InstitutionDao> {
  private final AppModule module;

  private final Provider<AppDatabase> databaseProvider;

  public AppModule_ProvideInstitutionDaoFactory(AppModule module, Provider<AppDatabase> databaseProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
  }

  @Override
  public InstitutionDao get() {
    // Each call repeats the database lookup; no InstitutionDao is retained between calls.
    return provideInstitutionDao(module, databaseProvider.get());
  }

  public static AppModule_ProvideInstitutionDaoFactory create(AppModule module, Provider<AppDatabase> databaseProvider) {
    return new AppModule_ProvideInstitutionDaoFactory(module, databaseProvider);
  }

  public static InstitutionDao provideInstitutionDao(AppModule instance, AppDatabase database) {
    return Preconditions.checkNotNullFromProvides(instance.provideInstitutionDao(database));
  }
}
