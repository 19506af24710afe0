/*
 * Builds AssemblyRepository objects from four providers: context, API interface, assembly DAO and
 * utils. get() pulls one value from each provider and hands them to newInstance, which forwards
 * them to the repository constructor. newInstance can also be called alone with ready values. The
 * constructor, create and newInstance all take their arguments in context, API, DAO, utils order.
 */
package com.allelia.mizobaptist.components.assembly;

import android.content.Context;

import com.allelia.mizobaptist.data.remote.ApiInterface;
import com.allelia.mizobaptist.persistance.dao.AssemblyDao;
import com.allelia.mizobaptist.utils.Utils;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AssemblyRepository_Factory
  implements Factory<AssemblyRepository>
{
  private final Provider<ApiInterface> apiInterfaceProvider;
  private final Provider<AssemblyDao> assemblyDaoProvider;
  private final Provider<Context> contextProvider;
  private final Provider<Utils> utilsProvider;

  public AssemblyRepository_Factory(Provider<Context> contextProvider, Provider<ApiInterface> apiInterfaceProvider, Provider<AssemblyDao> assemblyDaoProvider, Provider<Utils> utilsProvider)
  {
    this.contextProvider = contextProvider;
    this.apiInterfaceProvider = apiInterfaceProvider;
    this.assemblyDaoProvider = assemblyDaoProvider;
    this.utilsProvider = utilsProvider;
  }

  /**
   * Only wraps the providers; no repository is built until get() is called.
   */
  public static AssemblyRepository_Factory create(Provider<Context> contextProvider, Provider<ApiInterface> apiInterfaceProvider, Provider<AssemblyDao> assemblyDaoProvider, Provider<Utils> utilsProvider)
  {
    return new AssemblyRepository_Factory(contextProvider, apiInterfaceProvider, assemblyDaoProvider, utilsProvider);
  }

  public static AssemblyRepository newInstance(Context context, ApiInterface apiInterface, AssemblyDao assemblyDao, Utils utils)
  {
    return new AssemblyRepository(context, apiInterface, assemblyDao, utils);
  }

  @Override
  public AssemblyRepository get()
  {
    // The providers are read left to right, and each call constructs a separate repository rather
    // than returning a cached one.
    return newInstance(this.contextProvider.get(), this.apiInterfaceProvider.get(), this.assemblyDaoProvider.get(), this.utilsProvider.get());
  }
}
