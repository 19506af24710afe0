/*
 * Injects a LeaderViewModelFactory into a LeaderDetailsActivity. The constructor saves the
 * provider. injectMembers gets a factory from it when called and assigns it via the static setter,
 * which can also be invoked on its own.
 */
package com.allelia.mizobaptist.components.leaders;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LeaderDetailsActivity_MembersInjector implements MembersInjector<LeaderDetailsActivity> {
  private final Provider<LeaderViewModelFactory> leaderViewModelFactoryProvider;

  public LeaderDetailsActivity_MembersInjector(Provider<LeaderViewModelFactory> leaderViewModelFactoryProvider) {
    this.leaderViewModelFactoryProvider = leaderViewModelFactoryProvider;
  }

  public static MembersInjector<LeaderDetailsActivity> create(Provider<LeaderViewModelFactory> leaderViewModelFactoryProvider) {
    return new LeaderDetailsActivity_MembersInjector(leaderViewModelFactoryProvider);
  }

  @Override
  public void injectMembers(LeaderDetailsActivity instance) {
    // get() runs on every injection. Whether two leader screens share one factory depends on the
    // binding's scope.
    injectLeaderViewModelFactory(instance, leaderViewModelFactoryProvider.get());
  }

  public static void injectLeaderViewModelFactory(LeaderDetailsActivity instance, LeaderViewModelFactory leaderViewModelFactory) {
    instance.leaderViewModelFactory = leaderViewModelFactory;
  }
}
