/*
 * Yields a CircularDao built by the AppModule from the AppDatabase that databaseProvider returns.
 * get pulls the database on each call and routes through the static provideCircularDao. That
 * static method can also be called directly by code that already has both the module and the
 * database.
 */
package com.allelia.mizobaptist.di.module;

import com.allelia.mizobaptist.persistance.dao.CircularDao;
import com.allelia.mizobaptist.persistance.local.AppDatabase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideCircularDaoFactory implements Factory<CircularDao> {
  private final AppModule module;

  private final Provider<AppDatabase> databaseProvider;

  public AppModule_ProvideCircularDaoFactory(AppModule module, Provider<AppDatabase> databaseProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
  }

  @Override
  public CircularDao get() {
    // No DAO is kept here; each call repeats the database lookup and the module call.
    return provideCircularDao(module, databaseProvider.get());
  }

  public static AppModule_ProvideCircularDaoFactory create(AppModule module, Provider<AppDatabase> databaseProvider) {
    return new AppModule_ProvideCircularDaoFactory(module, databaseProvider);
  }

  public static CircularDao provideCircularDao(AppModule instance, AppDatabase database) {
    return Preconditions.checkNotNullFromProvides(instance.provideCircularDao(database));
  }
}
