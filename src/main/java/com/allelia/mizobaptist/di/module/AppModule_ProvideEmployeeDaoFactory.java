/*
 * Supplies an EmployeeDao by giving the module's provideEmployeeDao the AppDatabase from
 * databaseProvider. The factory holds only the module and the provider. get performs the lookup
 * and the module call on every invocation.
 */
package com.allelia.mizobaptist.di.module;

import com.allelia.mizobaptist.persistance.dao.EmployeeDao;
import com.allelia.mizobaptist.persistance.local.AppDatabase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideEmployeeDaoFactory implements Factory<EmployeeDao> {
  private final AppModule module;

  private final Provider<AppDatabase> databaseProvider;

  public AppModule_ProvideEmployeeDaoFactory(AppModule module, Provider<AppDatabase> databaseProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
  }

  @Override
  public EmployeeDao get() {
    return provideEmployeeDao(module, databaseProvider.get());
  }

  public static AppModule_ProvideEmployeeDaoFactory create(AppModule module, Provider<AppDatabase> databaseProvider) {
    return new AppModule_ProvideEmployeeDaoFactory(module, databaseProvider);
  }

  public static EmployeeDao provideEmployeeDao(AppModule instance, AppDatabase database) {
    // If the module returns null, this throws NullPointerException rather than handing a null
    // EmployeeDao to callers.
    return Preconditions.checkNotNullFromProvides(instance.provideEmployeeDao(database));
  }
}
