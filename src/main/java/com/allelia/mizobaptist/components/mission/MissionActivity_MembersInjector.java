/*
 * Sets the MissionViewModelFactory on a MissionActivity. The constructor keeps the provider. Each
 * injectMembers call resolves it and hands the factory to the static setter, which can also be
 * called directly by code that already holds a factory.
 */
package com.allelia.mizobaptist.components.mission;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MissionActivity_MembersInjector implements MembersInjector<MissionActivity> {
  private final Provider<MissionViewModelFactory> missionViewModelFactoryProvider;

  public MissionActivity_MembersInjector(Provider<MissionViewModelFactory> missionViewModelFactoryProvider) {
    this.missionViewModelFactoryProvider = missionViewModelFactoryProvider;
  }

  public static MembersInjector<MissionActivity> create(Provider<MissionViewModelFactory> missionViewModelFactoryProvider) {
    return new MissionActivity_MembersInjector(missionViewModelFactoryProvider);
  }

  @Override
  public void injectMembers(MissionActivity instance) {
    injectMissionViewModelFactory(instance, missionViewModelFactoryProvider.get());
  }

  public static void injectMissionViewModelFactory(MissionActivity instance, MissionViewModelFactory missionViewModelFactory) {
    // The write has no null check, so the activity gets exactly what the provider returned.
    instance.missionViewModelFactory = missionViewModelFactory;
  }
}
