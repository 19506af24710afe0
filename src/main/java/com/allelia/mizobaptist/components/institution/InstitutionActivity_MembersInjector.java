/*
 * Sets the institutionViewModelFactory field of an InstitutionActivity. The provider is held from
 * construction and resolved inside injectMembers. The result is handed to a static setter, so the
 * field can also be set from a factory obtained elsewhere.
 */
package com.allelia.mizobaptist.components.institution;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class InstitutionActivity_MembersInjector implements MembersInjector<InstitutionActivity> {
  private final Provider<InstitutionViewModelFactory> institutionViewModelFactoryProvider;

  public InstitutionActivity_MembersInjector(Provider<InstitutionViewModelFactory> institutionViewModelFactoryProvider) {
    this.institutionViewModelFactoryProvider = institutionViewModelFactoryProvider;
  }

  public static MembersInjector<InstitutionActivity> create(Provider<InstitutionViewModelFactory> institutionViewModelFactoryProvider) {
    return new InstitutionActivity_MembersInjector(institutionViewModelFactoryProvider);
  }

  @Override
  public void injectMembers(InstitutionActivity instance) {
    // The factory is built or looked up only now. Creating the injector itself never touches the
    // provider's value.
    injectInstitutionViewModelFactory(instance, institutionViewModelFactoryProvider.get());
  }

  public static void injectInstitutionViewModelFactory(InstitutionActivity instance, InstitutionViewModelFactory institutionViewModelFactory) {
    instance.institutionViewModelFactory = institutionViewModelFactory;
  }
}
