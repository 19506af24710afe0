/*
 * Supplies a PublicationDao built by the AppModule from the AppDatabase given by databaseProvider.
 * The constructor only stores its inputs. get does the work lazily, and the static
 * providePublicationDao wraps the module call so a null result fails fast.
 */
package com.allelia.mizobaptist.di.module;

import com.allelia.mizobaptist.persistance.dao.PublicationDao;
import com.allelia.mizobaptist.persistance.local.AppDatabase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvidePublicationDaoFactory implements Factory<PublicationDao> {
  private final AppModule module;

  private final Provider<AppDatabase> databaseProvider;

  public AppModule_ProvidePublicationDaoFactory(AppModule module, Provider<AppDatabase> databaseProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
  }

  @Override
  public PublicationDao get() {
    return providePublicationDao(module, databaseProvider.get());
  }

  public static AppModule_ProvidePublicationDaoFactory create(AppModule module, Provider<AppDatabase> databaseProvider) {
    return new AppModule_ProvidePublicationDaoFactory(module, databaseProvider);
  }

  public static PublicationDao providePublicationDao(AppModule instance, AppDatabase database) {
    // Throws NullPointerException if the module returns null, so no injected PublicationDao field
    // ends up null through this path.
    return Preconditions.checkNotNullFromProvides(instance.providePublicationDao(database));
  }
}
