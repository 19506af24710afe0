/*
 * Supplies a ContactDao from the AppModule, given the AppDatabase from databaseProvider. The class
 * stores its two inputs and does all work lazily in get, which resolves the database and then
 * calls the static provideContactDao.
 */
package com.allelia.mizobaptist.di.module;

import com.allelia.mizobaptist.persistance.dao.ContactDao;
import com.allelia.mizobaptist.persistance.local.AppDatabase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideContactDaoFactory implements Factory<ContactDao> {
  private final AppModule module;

  private final Provider<AppDatabase> databaseProvider;

  public AppModule_ProvideContactDaoFactory(AppModule module, Provider<AppDatabase> databaseProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
  }

  @Override
  public ContactDao get() {
    return provideContactDao(module, databaseProvider.get());
  }

  public static AppModule_ProvideContactDaoFactory create(AppModule module, Provider<AppDatabase> databaseProvider) {
    return new AppModule_ProvideContactDaoFactory(module, databaseProvider);
  }

  public static ContactDao provideContactDao(AppModule instance, AppDatabase database) {
    // Rejects a null from the module with NullPointerException, so injected ContactDao fields are
    // never silently null.
    return Preconditions.checkNotNullFromProvides(instance.provideContactDao(database));
  }
}
