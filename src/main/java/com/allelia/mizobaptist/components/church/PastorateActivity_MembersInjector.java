/*
 * Supplies a PastorateActivity with the same ChurchViewModelFactory type the other church screens
 * receive. The provider kept by the constructor is read once per injectMembers call. The value
 * goes through the static setter, which assigns the field with no checks.
 */
package com.allelia.mizobaptist.components.church;

import com.allelia.mizobaptist.components.church.viewmodelfactory.ChurchViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PastorateActivity_MembersInjector implements MembersInjector<PastorateActivity> {
  private final Provider<ChurchViewModelFactory> churchViewModelFactoryProvider;

  public PastorateActivity_MembersInjector(Provider<ChurchViewModelFactory> churchViewModelFactoryProvider) {
    this.churchViewModelFactoryProvider = churchViewModelFactoryProvider;
  }

  public static MembersInjector<PastorateActivity> create(Provider<ChurchViewModelFactory> churchViewModelFactoryProvider) {
    return new PastorateActivity_MembersInjector(churchViewModelFactoryProvider);
  }

  @Override
  public void injectMembers(PastorateActivity instance) {
    // Each call fetches a fresh result from the provider. Injecting the same activity twice
    // overwrites the first factory.
    injectChurchViewModelFactory(instance, churchViewModelFactoryProvider.get());
  }

  public static void injectChurchViewModelFactory(PastorateActivity instance, ChurchViewModelFactory churchViewModelFactory) {
    instance.churchViewModelFactory = churchViewModelFactory;
  }
}
