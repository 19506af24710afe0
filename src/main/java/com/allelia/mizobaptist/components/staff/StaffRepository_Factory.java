/*
 * Builds StaffRepository instances for Dagger from four providers: a Context, an ApiInterface, a
 * Utils and an EmployeeDao. get() pulls one value from each provider and hands them to
 * newInstance, which calls the repository constructor. create only wraps providers into a factory,
 * while newInstance can also be called directly with ready values. StaffViewModel_Factory consumes
 * a StaffRepository provider, so this class starts the staff chain.
 */
package com.allelia.mizobaptist.components.staff;

import android.content.Context;

import com.allelia.mizobaptist.data.remote.ApiInterface;
import com.allelia.mizobaptist.persistance.dao.EmployeeDao;
import com.allelia.mizobaptist.utils.Utils;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StaffRepository_Factory implements Factory<StaffRepository> {
  private final Provider<Context> contextProvider;

  private final Provider<ApiInterface> apiInterfaceProvider;

  private final Provider<Utils> utilsProvider;

  private final Provider<EmployeeDao> employeeDaoProvider;

  public StaffRepository_Factory(Provider<Context> contextProvider,
      Provider<ApiInterface> apiInterfaceProvider, Provider<Utils> utilsProvider,
      Provider<EmployeeDao> employeeDaoProvider) {
    this.contextProvider = contextProvider;
    this.apiInterfaceProvider = apiInterfaceProvider;
    this.utilsProvider = utilsProvider;
    this.employeeDaoProvider = employeeDaoProvider;
  }

  @Override
  public StaffRepository get() {
    // Each call asks all four providers again and builds a new repository. The argument order must
    // match the StaffRepository constructor used in newInstance.
    return newInstance(contextProvider.get(), apiInterfaceProvider.get(), utilsProvider.get(), employeeDaoProvider.get());
  }

  public static StaffRepository_Factory create(Provider<Context> contextProvider,
      Provider<ApiInterface> apiInterfaceProvider, Provider<Utils> utilsProvider,
      Provider<EmployeeDao> employeeDaoProvider) {
    return new StaffRepository_Factory(contextProvider, apiInterfaceProvider, utilsProvider, employeeDaoProvider);
  }

  public static StaffRepository newInstance(Context context, ApiInterface apiInterface, Utils utils,
      EmployeeDao employeeDao) {
    return new StaffRepository(context, apiInterface, utils, employeeDao);
  }
}
