/*
 * Supplies an ImportantDayDao by passing the AppDatabase from databaseProvider to the module's
 * provideImportantDayDao. The constructor and create only capture the inputs. The database is
 * resolved lazily in get, and the static method wraps the module call with a null check.
 */
package com.allelia.mizobaptist.di.module;

import com.allelia.mizobaptist.persistance.dao.ImportantDayDao;
import com.allelia.mizobaptist.persistance.local.AppDatabase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideImportantDayDaoFactory implements Factory<ImportantDayDao> {
  private final AppModule module;

  private final Provider<AppDatabase> databaseProvider;

  public AppModule_ProvideImportantDayDaoFactory(AppModule module, Provider<AppDatabase> databaseProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
  }

  @Override
  public ImportantDayDao get() {
    return provideImportantDayDao(module, databaseProvider.get());
  }

  public static AppModule_ProvideImportantDayDaoFactory create(AppModule module, Provider<AppDatabase> databaseProvider) {
    return new AppModule_ProvideImportantDayDaoFactory(module, databaseProvider);
  }

  public static ImportantDayDao provideImportantDayDao(AppModule instance, AppDatabase database) {
    // A null ImportantDayDao from the module stops here with NullPointerException instead of
    // spreading to dependants.
    return Preconditions.checkNotNullFromProvides(instance.provideImportantDayDao(database));
  }
}
