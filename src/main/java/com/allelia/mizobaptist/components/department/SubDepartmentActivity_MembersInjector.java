/*
 * Fills the departmentViewModelFactory field of a SubDepartmentActivity. The provider is kept
 * unresolved until injectMembers is called. At that point it is asked for a factory, which goes to
 * the static setter; that setter can also be used on its own.
 */
package com.allelia.mizobaptist.components.department;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SubDepartmentActivity_MembersInjector implements MembersInjector<SubDepartmentActivity> {
  private final Provider<DepartmentViewModelFactory> departmentViewModelFactoryProvider;

  public SubDepartmentActivity_MembersInjector(Provider<DepartmentViewModelFactory> departmentViewModelFactoryProvider) {
    this.departmentViewModelFactoryProvider = departmentViewModelFactoryProvider;
  }

  public static MembersInjector<SubDepartmentActivity> create(Provider<DepartmentViewModelFactory> departmentViewModelFactoryProvider) {
    return new SubDepartmentActivity_MembersInjector(departmentViewModelFactoryProvider);
  }

  @Override
  public void injectMembers(SubDepartmentActivity instance) {
    // The provider is asked on each call rather than once at construction. Injecting several
    // activities therefore follows the binding's scope.
    injectDepartmentViewModelFactory(instance, departmentViewModelFactoryProvider.get());
  }

  public static void injectDepartmentViewModelFactory(SubDepartmentActivity instance, DepartmentViewModelFactory departmentViewModelFactory) {
    instance.departmentViewModelFactory = departmentViewModelFactory;
  }
}
