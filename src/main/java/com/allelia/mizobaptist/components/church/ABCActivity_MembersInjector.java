/*
 * Sets the churchViewModelFactory field of an ABCActivity. create and the constructor only keep
 * the provider. injectMembers resolves the provider on each call and passes the result to the
 * static setter, which code holding a ready factory can also call directly.
 */
package com.allelia.mizobaptist.components.church;

import com.allelia.mizobaptist.components.church.viewmodelfactory.ChurchViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ABCActivity_MembersInjector implements MembersInjector<ABCActivity> {
  private final Provider<ChurchViewModelFactory> churchViewModelFactoryProvider;

  public ABCActivity_MembersInjector(Provider<ChurchViewModelFactory> churchViewModelFactoryProvider) {
    this.churchViewModelFactoryProvider = churchViewModelFactoryProvider;
  }

  public static MembersInjector<ABCActivity> create(Provider<ChurchViewModelFactory> churchViewModelFactoryProvider) {
    return new ABCActivity_MembersInjector(churchViewModelFactoryProvider);
  }

  @Override
  public void injectMembers(ABCActivity instance) {
    // The factory is fetched here, at injection time. So the binding's scope, not this class,
    // decides whether repeated injections share one factory.
    injectChurchViewModelFactory(instance, churchViewModelFactoryProvider.get());
  }

  public static void injectChurchViewModelFactory(ABCActivity instance, ChurchViewModelFactory churchViewModelFactory) {
    instance.churchViewModelFactory = churchViewModelFactory;
  }
}
