/*
 * Gives a PublicationDetailsActivity its PublicationViewModelFactory. The factory comes from the
 * provider captured when create or the constructor built this injector. It is the same shape as
 * the PublicationActivity injector, but it targets the details screen's own field.
 */
package com.allelia.mizobaptist.components.publication;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PublicationDetailsActivity_MembersInjector implements MembersInjector<PublicationDetailsActivity> {
  private final Provider<PublicationViewModelFactory> publicationViewModelFactoryProvider;

  public PublicationDetailsActivity_MembersInjector(Provider<PublicationViewModelFactory> publicationViewModelFactoryProvider) {
    this.publicationViewModelFactoryProvider = publicationViewModelFactoryProvider;
  }

  public static MembersInjector<PublicationDetailsActivity> create(Provider<PublicationViewModelFactory> publicationViewModelFactoryProvider) {
    return new PublicationDetailsActivity_MembersInjector(publicationViewModelFactoryProvider);
  }

  @Override
  public void injectMembers(PublicationDetailsActivity instance) {
    // Calls get on each injection, so a re-created activity receives whatever the provider returns
    // at that moment, not a value remembered here.
    injectPublicationViewModelFactory(instance, publicationViewModelFactoryProvider.get());
  }

  public static void injectPublicationViewModelFactory(PublicationDetailsActivity instance, PublicationViewModelFactory publicationViewModelFactory) {
    instance.publicationViewModelFactory = publicationViewModelFactory;
  }
}
