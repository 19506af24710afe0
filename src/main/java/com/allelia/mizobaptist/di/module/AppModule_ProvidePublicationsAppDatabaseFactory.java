package com.allelia.mizobaptist.di.module;

import android.app.Application;

import com.allelia.mizobaptist.persistance.local.AppDatabase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvidePublicationsAppDatabaseFactory implements Factory<AppDatabase> {
  private final AppModule module;

  private final Provider<Application> appProvider;

  public AppModule_ProvidePublicationsAppDatabaseFactory(AppModule module, Provider<Application> appProvider) {
    this.module = module;
    this.appProvider = appProvider;
  }

  @Override
  public AppDatabase get() {
    return providePublicationsAppDatabase(module, appProvider.get());
  }

  public static AppModule_ProvidePublicationsAppDatabaseFactory create(AppModule module, Provider<Application> appProvider) {
    return new AppModule_ProvidePublicationsAppDatabaseFactory(module, appProvider);
  }

  public static AppDatabase providePublicationsAppDatabase(AppModule instance, Application app) {
    return Preconditions.checkNotNullFromProvides(instance.providePublicationsAppDatabase(app));
  }
}
