/*
 * Builds a DepartmentsDao on demand. get asks databaseProvider for the AppDatabase and passes it
 * with the stored module to the static provideDepartmentsDao. Nothing is cached, so each get calls
 * the module's provideDepartmentsDao once.
 */
package com.allelia.mizobaptist.di.module;

import com.allelia.mizobaptist.persistance.dao.DepartmentsDao;
import com.allelia.mizobaptist.persistance.local.AppDatabase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideDepartmentsDaoFactory implements Factory<DepartmentsDao> {
  private final AppModule module;

  private final Provider<AppDatabase> databaseProvider;

  public AppModule_ProvideDepartmentsDaoFactory(AppModule module, Provider<AppDatabase> databaseProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
  }

  @Override
  public DepartmentsDao get() {
    // The database lookup happens here rather than in the constructor, which keeps database
    // creation deferred until a DepartmentsDao is first requested.
    return provideDepartmentsDao(module, databaseProvider.get());
  }

  public static AppModule_ProvideDepartmentsDaoFactory create(AppModule module, Provider<AppDatabase> databaseProvider) {
    return new AppModule_ProvideDepartmentsDaoFactory(module, databaseProvider);
  }

  public static DepartmentsDao provideDepartmentsDao(AppModule instance, AppDatabase database) {
    return Preconditions.checkNotNullFromProvides(instance.provideDepartmentsDao(database));
  }
}
