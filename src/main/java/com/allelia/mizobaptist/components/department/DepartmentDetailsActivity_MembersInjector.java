/*
 * Assigns a DepartmentViewModelFactory to a DepartmentDetailsActivity through a stored provider.
 * create is a static shortcut for the constructor. injectMembers resolves the provider when it
 * runs, and the static setter writes the field, so a caller holding a factory can skip the
 * provider entirely.
 */
package com.allelia.mizobaptist.components.department;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DepartmentDetailsActivity_MembersInjector implements MembersInjector<DepartmentDetailsActivity> {
  private final Provider<DepartmentViewModelFactory> departmentViewModelFactoryProvider;

  public DepartmentDetailsActivity_MembersInjector(Provider<DepartmentViewModelFactory> departmentViewModelFactoryProvider) {
    this.departmentViewModelFactoryProvider = departmentViewModelFactoryProvider;
  }

  public static MembersInjector<DepartmentDetailsActivity> create(Provider<DepartmentViewModelFactory> departmentViewModelFactoryProvider) {
    return new DepartmentDetailsActivity_MembersInjector(departmentViewModelFactoryProvider);
  }

  @Override
  public void injectMembers(DepartmentDetailsActivity instance) {
    injectDepartmentViewModelFactory(instance, departmentViewModelFactoryProvider.get());
  }

  public static void injectDepartmentViewModelFactory(DepartmentDetailsActivity instance, DepartmentViewModelFactory departmentViewModelFactory) {
    // The activity's field must be visible from this package for this write to compile, so it
    // cannot be private.
    instance.departmentViewModelFactory = departmentViewModelFactory;
  }
}
