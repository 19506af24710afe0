/*
 * Injects a StaffViewModelFactory into a StaffActivity for Dagger. The provider given to create or
 * the constructor is kept, and each injectMembers call takes one factory from it and assigns it
 * through injectStaffViewModelFactory.
 */
package com.allelia.mizobaptist.components.staff;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class StaffActivity_MembersInjector implements MembersInjector<StaffActivity> {
  private final Provider<StaffViewModelFactory> staffViewModelFactoryProvider;

  public StaffActivity_MembersInjector(Provider<StaffViewModelFactory> staffViewModelFactoryProvider) {
    this.staffViewModelFactoryProvider = staffViewModelFactoryProvider;
  }

  public static MembersInjector<StaffActivity> create(
      Provider<StaffViewModelFactory> staffViewModelFactoryProvider) {
    return new StaffActivity_MembersInjector(staffViewModelFactoryProvider);
  }

  @Override
  public void injectMembers(StaffActivity instance) {
    // get() runs on every injection, so whether activities share one factory depends only on how
    // the provider is scoped.
    injectStaffViewModelFactory(instance, staffViewModelFactoryProvider.get());
  }

  public static void injectStaffViewModelFactory(StaffActivity instance,
      StaffViewModelFactory staffViewModelFactory) {
    // This is a direct field write from another class, so the activity's staffViewModelFactory
    // field cannot be private.
    instance.staffViewModelFactory = staffViewModelFactory;
  }
}
