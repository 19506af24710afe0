/*
 * Builds a StaffViewModelFactory around one StaffViewModel taken from a provider. It sits between
 * StaffViewModel_Factory and the field that StaffActivity_MembersInjector fills, with get()
 * delegating to newInstance.
 */
package com.allelia.mizobaptist.components.staff;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StaffViewModelFactory_Factory implements Factory<StaffViewModelFactory> {
  private final Provider<StaffViewModel> staffViewModelProvider;

  public StaffViewModelFactory_Factory(Provider<StaffViewModel> staffViewModelProvider) {
    this.staffViewModelProvider = staffViewModelProvider;
  }

  @Override
  public StaffViewModelFactory get() {
    // One new factory per call, wrapping whatever view model the provider returns at that moment.
    return newInstance(staffViewModelProvider.get());
  }

  public static StaffViewModelFactory_Factory create(
      Provider<StaffViewModel> staffViewModelProvider) {
    return new StaffViewModelFactory_Factory(staffViewModelProvider);
  }

  public static StaffViewModelFactory newInstance(StaffViewModel staffViewModel) {
    return new StaffViewModelFactory(staffViewModel);
  }
}
