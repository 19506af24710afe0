/*
 * Fills the two injectable fields of a PastorActivity: a Picasso instance and a
 * PastorViewModelFactory. Each comes from its own provider, stored by the constructor.
 * injectMembers resolves both in turn and hands each to its own static setter, so either field can
 * also be set alone.
 */
package com.allelia.mizobaptist.components.pastor;

import com.squareup.picasso.Picasso;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PastorActivity_MembersInjector implements MembersInjector<PastorActivity> {
  private final Provider<Picasso> picassoProvider;

  private final Provider<PastorViewModelFactory> pastorViewModelFactoryProvider;

  public PastorActivity_MembersInjector(Provider<Picasso> picassoProvider, Provider<PastorViewModelFactory> pastorViewModelFactoryProvider) {
    this.picassoProvider = picassoProvider;
    this.pastorViewModelFactoryProvider = pastorViewModelFactoryProvider;
  }

  public static MembersInjector<PastorActivity> create(Provider<Picasso> picassoProvider, Provider<PastorViewModelFactory> pastorViewModelFactoryProvider) {
    return new PastorActivity_MembersInjector(picassoProvider, pastorViewModelFactoryProvider);
  }

  @Override
  public void injectMembers(PastorActivity instance) {
    // Picasso is set first. If its provider throws, the factory is never fetched and
    // pastorViewModelFactory stays unset.
    injectPicasso(instance, picassoProvider.get());
    injectPastorViewModelFactory(instance, pastorViewModelFactoryProvider.get());
  }

  /**
   * Kept apart from the factory setter, so a different Picasso instance can be swapped in without
   * touching the factory.
   */
  public static void injectPicasso(PastorActivity instance, Picasso picasso) {
    instance.picasso = picasso;
  }

  public static void injectPastorViewModelFactory(PastorActivity instance, PastorViewModelFactory pastorViewModelFactory) {
    instance.pastorViewModelFactory = pastorViewModelFactory;
  }
}
