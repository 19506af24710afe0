/*
 * Injects an ImportantViewModelFactory into an ImportantActivity. The same factory type is also
 * used by ImportantDetailsActivity. The held provider is resolved in injectMembers, and the static
 * setter then stores the factory in the activity's field.
 */
package com.allelia.mizobaptist.components.important_days;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ImportantActivity_MembersInjector implements MembersInjector<ImportantActivity> {
  private final Provider<ImportantViewModelFactory> importantViewModelFactoryProvider;

  public ImportantActivity_MembersInjector(Provider<ImportantViewModelFactory> importantViewModelFactoryProvider) {
    this.importantViewModelFactoryProvider = importantViewModelFactoryProvider;
  }

  public static MembersInjector<ImportantActivity> create(Provider<ImportantViewModelFactory> importantViewModelFactoryProvider) {
    return new ImportantActivity_MembersInjector(importantViewModelFactoryProvider);
  }

  @Override
  public void injectMembers(ImportantActivity instance) {
    // One fetch and one write per call. Calling it again replaces the earlier factory in the
    // field.
    injectImportantViewModelFactory(instance, importantViewModelFactoryProvider.get());
  }

  public static void injectImportantViewModelFactory(ImportantActivity instance, ImportantViewModelFactory importantViewModelFactory) {
    instance.importantViewModelFactory = importantViewModelFactory;
  }
}
