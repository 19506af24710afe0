/*
 * Builds a StaffViewModel for Dagger: get() fetches one StaffRepository, which
 * StaffRepository_Factory can supply, and passes it to newInstance. The resulting view model in
 * turn feeds StaffViewModelFactory_Factory.
 */
package com.allelia.mizobaptist.components.staff;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StaffViewModel_Factory implements Factory<StaffViewModel> {
  private final Provider<StaffRepository> staffRepositoryProvider;

  public StaffViewModel_Factory(Provider<StaffRepository> staffRepositoryProvider) {
    this.staffRepositoryProvider = staffRepositoryProvider;
  }

  @Override
  public StaffViewModel get() {
    // A new view model on every call; nothing is cached in this class.
    return newInstance(staffRepositoryProvider.get());
  }

  public static StaffViewModel_Factory create(Provider<StaffRepository> staffRepositoryProvider) {
    return new StaffViewModel_Factory(staffRepositoryProvider);
  }

  public static StaffViewModel newInstance(StaffRepository staffRepository) {
    return new StaffViewModel(staffRepository);
  }
}
