/*
 * Assigns the leaderViewModelFactory field of a LeaderPositionActivity. create and the constructor
 * keep the provider without resolving it. injectMembers does the lookup and passes the factory to
 * a static setter that writes the field directly.
 */
package com.allelia.mizobaptist.components.leaders;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LeaderPositionActivity_MembersInjector implements MembersInjector<LeaderPositionActivity> {
  private final Provider<LeaderViewModelFactory> leaderViewModelFactoryProvider;

  public LeaderPositionActivity_MembersInjector(Provider<LeaderViewModelFactory> leaderViewModelFactoryProvider) {
    this.leaderViewModelFactoryProvider = leaderViewModelFactoryProvider;
  }

  public static MembersInjector<LeaderPositionActivity> create(Provider<LeaderViewModelFactory> leaderViewModelFactoryProvider) {
    return new LeaderPositionActivity_MembersInjector(leaderViewModelFactoryProvider);
  }

  @Override
  public void injectMembers(LeaderPositionActivity instance) {
    injectLeaderViewModelFactory(instance, leaderViewModelFactoryProvider.get());
  }

  public static void injectLeaderViewModelFactory(LeaderPositionActivity instance, LeaderViewModelFactory leaderViewModelFactory) {
    // The field must be reachable from this package, so making it private in the activity would
    // break this line.
    instance.leaderViewModelFactory = leaderViewModelFactory;
  }
}
