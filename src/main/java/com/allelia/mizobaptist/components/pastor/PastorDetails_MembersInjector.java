/*
 * Fills three fields of a PastorDetails instance from providers given at construction: its view
 * model factory, its Utils and its Picasso loader. A caller gets the injector through create and
 * then passes each new PastorDetails to injectMembers. Each call asks every provider for a value
 * again and writes the fields in a fixed order. The static inject methods each set one field and
 * need no injector instance.
 */
package com.allelia.mizobaptist.components.pastor;

import com.allelia.mizobaptist.utils.Utils;
import com.squareup.picasso.Picasso;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PastorDetails_MembersInjector implements MembersInjector<PastorDetails> {
  private final Provider<PastorViewModelFactory> pastorviewmodelFactoryProvider;

  private final Provider<Utils> utilsProvider;

  private final Provider<Picasso> picassoProvider;

  public PastorDetails_MembersInjector(Provider<PastorViewModelFactory> pastorviewmodelFactoryProvider, Provider<Utils> utilsProvider, Provider<Picasso> picassoProvider) {
    this.pastorviewmodelFactoryProvider = pastorviewmodelFactoryProvider;
    this.utilsProvider = utilsProvider;
    this.picassoProvider = picassoProvider;
  }

  public static MembersInjector<PastorDetails> create(Provider<PastorViewModelFactory> pastorviewmodelFactoryProvider, Provider<Utils> utilsProvider, Provider<Picasso> picassoProvider) {
    return new PastorDetails_MembersInjector(pastorviewmodelFactoryProvider, utilsProvider, picassoProvider);
  }

  @Override
  public void injectMembers(PastorDetails instance) {
    // Providers are queried on every injection, so whether two PastorDetails share a Utils or
    // Picasso depends entirely on the providers passed in.
    injectPastorviewmodelFactory(instance, pastorviewmodelFactoryProvider.get());
    injectUtils(instance, utilsProvider.get());
    injectPicasso(instance, picassoProvider.get());
  }

  public static void injectPastorviewmodelFactory(PastorDetails instance, PastorViewModelFactory pastorviewmodelFactory) {
    // The field is assigned directly from this class, so it cannot be private in PastorDetails.
    instance.pastorviewmodelFactory = pastorviewmodelFactory;
  }

  public static void injectUtils(PastorDetails instance, Utils utils) {
    instance.utils = utils;
  }

  public static void injectPicasso(PastorDetails instance, Picasso picasso) {
    instance.picasso = picasso;
  }
}
