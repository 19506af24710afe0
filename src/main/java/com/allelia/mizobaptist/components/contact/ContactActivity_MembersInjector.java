/*
 * Injects the contactViewModelFactory field of a ContactActivity. The provider passed to create or
 * the constructor is kept as is. It is read inside injectMembers, and the resulting factory goes
 * through a static setter that other code can also call directly.
 */
package com.allelia.mizobaptist.components.contact;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ContactActivity_MembersInjector implements MembersInjector<ContactActivity> {
  private final Provider<ContactViewModelFactory> contactViewModelFactoryProvider;

  public ContactActivity_MembersInjector(Provider<ContactViewModelFactory> contactViewModelFactoryProvider) {
    this.contactViewModelFactoryProvider = contactViewModelFactoryProvider;
  }

  public static MembersInjector<ContactActivity> create(Provider<ContactViewModelFactory> contactViewModelFactoryProvider) {
    return new ContactActivity_MembersInjector(contactViewModelFactoryProvider);
  }

  @Override
  public void injectMembers(ContactActivity instance) {
    injectContactViewModelFactory(instance, contactViewModelFactoryProvider.get());
  }

  public static void injectContactViewModelFactory(ContactActivity instance, ContactViewModelFactory contactViewModelFactory) {
    // Plain assignment with no check, so a null from the provider reaches the activity unchanged.
    instance.contactViewModelFactory = contactViewModelFactory;
  }
}
