/*
 * Assigns a ChurchViewModelFactory to a PastorateDetailsActivity. The constructor and create store
 * the provider unresolved. injectMembers reads it and forwards the factory to the static setter,
 * which other code can call directly when it already has a factory.
 */
package com.allelia.mizobaptist.components.church;

import com.allelia.mizobaptist.components.church.viewmodelfactory.ChurchViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PastorateDetailsActivity_MembersInjector implements MembersInjector<PastorateDetailsActivity> {
  private final Provider<ChurchViewModelFactory> churchViewModelFactoryProvider;

  public PastorateDetailsActivity_MembersInjector(Provider<ChurchViewModelFactory> churchViewModelFactoryProvider) {
    this.churchViewModelFactoryProvider = churchViewModelFactoryProvider;
  }

  public static MembersInjector<PastorateDetailsActivity> create(Provider<ChurchViewModelFactory> churchViewModelFactoryProvider) {
    return new PastorateDetailsActivity_MembersInjector(churchViewModelFactoryProvider);
  }

  @Override
  public void injectMembers(PastorateDetailsActivity instance) {
    injectChurchViewModelFactory(instance, churchViewModelFactoryProvider.get());
  }

  public static void injectChurchViewModelFactory(PastorateDetailsActivity instance, ChurchViewModelFactory churchViewModelFactory) {
    // A direct field write with no null check. Whatever the provider returned, even null, ends up
    // in the activity.
    instance.churchViewModelFactory = churchViewModelFactory;
  }
}
