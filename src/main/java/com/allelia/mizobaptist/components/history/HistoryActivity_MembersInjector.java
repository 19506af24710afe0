/*
 * Gives a HistoryActivity its HistoryViewModelFactory. The constructor stores the provider.
 * injectMembers resolves it each time it runs and forwards the result to the static setter, which
 * assigns the activity's field without checks.
 */
package com.allelia.mizobaptist.components.history;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HistoryActivity_MembersInjector implements MembersInjector<HistoryActivity> {
  private final Provider<HistoryViewModelFactory> historyViewModelFactoryProvider;

  public HistoryActivity_MembersInjector(Provider<HistoryViewModelFactory> historyViewModelFactoryProvider) {
    this.historyViewModelFactoryProvider = historyViewModelFactoryProvider;
  }

  public static MembersInjector<HistoryActivity> create(Provider<HistoryViewModelFactory> historyViewModelFactoryProvider) {
    return new HistoryActivity_MembersInjector(historyViewModelFactoryProvider);
  }

  @Override
  public void injectMembers(HistoryActivity instance) {
    // Since get() runs here, any failure to build the factory surfaces during injection, not when
    // the injector is created.
    injectHistoryViewModelFactory(instance, historyViewModelFactoryProvider.get());
  }

  public static void injectHistoryViewModelFactory(HistoryActivity instance, HistoryViewModelFactory historyViewModelFactory) {
    instance.historyViewModelFactory = historyViewModelFactory;
  }
}
