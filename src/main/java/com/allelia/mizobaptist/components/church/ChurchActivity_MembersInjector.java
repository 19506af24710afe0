/*
 * Gives a ChurchActivity its ChurchViewModelFactory. The provider is stored unresolved. A factory
 * is taken from it only when injectMembers runs, and then it is assigned through the static
 * setter, which other code may also call with its own factory.
 */
package com.allelia.mizobaptist.components.church;

import com.allelia.mizobaptist.components.church.viewmodelfactory.ChurchViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ChurchActivity_MembersInjector implements MembersInjector<ChurchActivity> {
  private final Provider<ChurchViewModelFactory> churchViewModelFactoryProvider;

  public ChurchActivity_MembersInjector(Provider<ChurchViewModelFactory> churchViewModelFactoryProvider) {
    this.churchViewModelFactoryProvider = churchViewModelFactoryProvider;
  }

  public static MembersInjector<ChurchActivity> create(Provider<ChurchViewModelFactory> churchViewModelFactoryProvider) {
    return new ChurchActivity_MembersInjector(churchViewModelFactoryProvider);
  }

  @Override
  public void injectMembers(ChurchActivity instance) {
    injectChurchViewModelFactory(instance, churchViewModelFactoryProvider.get());
  }

  public static void injectChurchViewModelFactory(ChurchActivity instance, ChurchViewModelFactory churchViewModelFactory) {
    // The field is written from another class, so in ChurchActivity it must be visible at package
    // level; making it private would break this assignment.
    instance.churchViewModelFactory = churchViewModelFactory;
  }
}
