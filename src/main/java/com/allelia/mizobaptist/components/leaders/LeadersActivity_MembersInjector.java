/*
 * Gives a LeadersActivity its LeaderViewModelFactory. The provider is stored at construction. The
 * provider is read in injectMembers, and the resulting factory is written by the static setter.
 */
package com.allelia.mizobaptist.components.leaders;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LeadersActivity_MembersInjector implements MembersInjector<LeadersActivity> {
  private final Provider<LeaderViewModelFactory> leaderViewModelFactoryProvider;

  public LeadersActivity_MembersInjector(Provider<LeaderViewModelFactory> leaderViewModelFactoryProvider) {
    this.leaderViewModelFactoryProvider = leaderViewModelFactoryProvider;
  }

  public static MembersInjector<LeadersActivity> create(Provider<LeaderViewModelFactory> leaderViewModelFactoryProvider) {
    return new LeadersActivity_MembersInjector(leaderViewModelFactoryProvider);
  }

  @Override
  public void injectMembers(LeadersActivity instance) {
    // Calling injectMembers again fetches another value and replaces the field's current factory.
    injectLeaderViewModelFactory(instance, leaderViewModelFactoryProvider.get());
  }

  public static void injectLeaderViewModelFactory(LeadersActivity instance, LeaderViewModelFactory leaderViewModelFactory) {
    instance.leaderViewModelFactory = leaderViewModelFactory;
  }
}
