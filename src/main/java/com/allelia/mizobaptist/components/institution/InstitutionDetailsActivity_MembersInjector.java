/*
 * Gives an InstitutionDetailsActivity the same InstitutionViewModelFactory type as the institution
 * list screen. The provider passed in is stored as is. Each injectMembers call reads a factory
 * from it and writes that factory into the activity through the static setter.
 */
package com.allelia.mizobaptist.components.institution;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class InstitutionDetailsActivity_MembersInjector implements MembersInjector<InstitutionDetailsActivity> {
  private final Provider<InstitutionViewModelFactory> institutionViewModelFactoryProvider;

  public InstitutionDetailsActivity_MembersInjector(Provider<InstitutionViewModelFactory> institutionViewModelFactoryProvider) {
    this.institutionViewModelFactoryProvider = institutionViewModelFactoryProvider;
  }

  public static MembersInjector<InstitutionDetailsActivity> create(Provider<InstitutionViewModelFactory> institutionViewModelFactoryProvider) {
    return new InstitutionDetailsActivity_MembersInjector(institutionViewModelFactoryProvider);
  }

  @Override
  public void injectMembers(InstitutionDetailsActivity instance) {
    injectInstitutionViewModelFactory(instance, institutionViewModelFactoryProvider.get());
  }

  public static void injectInstitutionViewModelFactory(InstitutionDetailsActivity instance, InstitutionViewModelFactory institutionViewModelFactory) {
    // A direct write that overwrites any previous factory. Null from the provider is stored
    // without complaint.
    instance.institutionViewModelFactory = institutionViewModelFactory;
  }
}
