/*
 * Sets the publicationViewModelFactory field of a PublicationActivity from a provider held since
 * construction. injectMembers asks the provider for a fresh value on every call and passes it to
 * the static setter. Other code can also call that setter to assign the field without building an
 * injector.
 */
package com.allelia.mizobaptist.components.publication;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PublicationActivity_MembersInjector implements MembersInjector<PublicationActivity> {
  private final Provider<PublicationViewModelFactory> publicationViewModelFactoryProvider;

  public PublicationActivity_MembersInjector(Provider<PublicationViewModelFactory> publicationViewModelFactoryProvider) {
    this.publicationViewModelFactoryProvider = publicationViewModelFactoryProvider;
  }

  public static MembersInjector<PublicationActivity> create(Provider<PublicationViewModelFactory> publicationViewModelFactoryProvider) {
    return new PublicationActivity_MembersInjector(publicationViewModelFactoryProvider);
  }

  @Override
  public void injectMembers(PublicationActivity instance) {
    injectPublicationViewModelFactory(instance, publicationViewModelFactoryProvider.get());
  }

  public static void injectPublicationViewModelFactory(PublicationActivity instance, PublicationViewModelFactory publicationViewModelFactory) {
    // A direct field write like this requires the field to be non-private in PublicationActivity.
    instance.publicationViewModelFactory = publicationViewModelFactory;
  }
}
