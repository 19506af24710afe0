/*
 * Sets the DepartmentViewModelFactory on a DepartmentActivity. The same factory type is also
 * injected into the department detail and sub-department screens. Here the provider is stored at
 * construction and resolved in injectMembers, and the result is written through the static setter.
 */
package com.allelia.mizobaptist.components.department;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DepartmentActivity_MembersInjector implements MembersInjector<DepartmentActivity> {
  private final Provider<DepartmentViewModelFactory> departmentViewModelFactoryProvider;

  public DepartmentActivity_MembersInjector(Provider<DepartmentViewModelFactory> departmentViewModelFactoryProvider) {
    this.departmentViewModelFactoryProvider = departmentViewModelFactoryProvider;
  }

  public static MembersInjector<DepartmentActivity> create(Provider<DepartmentViewModelFactory> departmentViewModelFactoryProvider) {
    return new DepartmentActivity_MembersInjector(departmentViewModelFactoryProvider);
  }

  @Override
  public void injectMembers(DepartmentActivity instance) {
    // A second call fetches again from the provider and overwrites the field. Whether it gets the
    // same factory depends on the binding's scope.
    injectDepartmentViewModelFactory(instance, departmentViewModelFactoryProvider.get());
  }

  public static void injectDepartmentViewModelFactory(DepartmentActivity instance, DepartmentViewModelFactory departmentViewModelFactory) {
    instance.departmentViewModelFactory = departmentViewModelFactory;
  }
}
