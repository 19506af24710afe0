/*
 * Supplies an ImportantDetailsActivity with an ImportantViewModelFactory. create wraps the
 * constructor, which only keeps the provider. injectMembers asks the provider for a factory and
 * passes it to the static setter, which callers with their own factory can use directly.
 */
package com.allelia.mizobaptist.components.important_days;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ImportantDetailsActivity_MembersInjector implements MembersInjector<ImportantDetailsActivity> {
  private final Provider<ImportantViewModelFactory> importantViewModelFactoryProvider;

  public ImportantDetailsActivity_MembersInjector(Provider<ImportantViewModelFactory> importantViewModelFactoryProvider) {
    this.importantViewModelFactoryProvider = importantViewModelFactoryProvider;
  }

  public static MembersInjector<ImportantDetailsActivity> create(Provider<ImportantViewModelFactory> importantViewModelFactoryProvider) {
    return new ImportantDetailsActivity_MembersInjector(importantViewModelFactoryProvider);
  }

  @Override
  public void injectMembers(ImportantDetailsActivity instance) {
    injectImportantViewModelFactory(instance, importantViewModelFactoryProvider.get());
  }

  public static void injectImportantViewModelFactory(ImportantDetailsActivity instance, ImportantViewModelFactory importantViewModelFactory) {
    // The assignment has no null check. It also requires the activity's field to be non-private so
    // this class can reach it.
    instance.importantViewModelFactory = importantViewModelFactory;
  }
}
