/*
 * Creates AssemblyViewModel objects, each built around an AssemblyRepository. get() takes a
 * repository from the stored provider and hands it to newInstance, which calls the view-model
 * constructor. Every call makes a new view model.
 */
package com.allelia.mizobaptist.components.assembly;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AssemblyViewModel_Factory
  implements Factory<AssemblyViewModel>
{
  private final Provider<AssemblyRepository> assemblyRepositoryProvider;

  public AssemblyViewModel_Factory(Provider<AssemblyRepository> assemblyRepositoryProvider)
  {
    this.assemblyRepositoryProvider = assemblyRepositoryProvider;
  }

  public static AssemblyViewModel_Factory create(Provider<AssemblyRepository> assemblyRepositoryProvider)
  {
    return new AssemblyViewModel_Factory(assemblyRepositoryProvider);
  }

  public static AssemblyViewModel newInstance(AssemblyRepository assemblyRepository)
  {
    return new AssemblyViewModel(assemblyRepository);
  }

  @Override
  public AssemblyViewModel get()
  {
    // Each call also triggers one repository get().
    return newInstance(this.assemblyRepositoryProvider.get());
  }
}
