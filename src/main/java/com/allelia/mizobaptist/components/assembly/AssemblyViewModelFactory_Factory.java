/*
 * Supplies AssemblyViewModelFactory instances, each wrapping one AssemblyViewModel. get() pulls a
 * view model from the stored provider and passes it through newInstance into the factory's
 * constructor. Every get() builds a new factory object.
 */
package com.allelia.mizobaptist.components.assembly;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AssemblyViewModelFactory_Factory
  implements Factory<AssemblyViewModelFactory>
{
  private final Provider<AssemblyViewModel> assemblyViewModelProvider;

  public AssemblyViewModelFactory_Factory(Provider<AssemblyViewModel> assemblyViewModelProvider)
  {
    this.assemblyViewModelProvider = assemblyViewModelProvider;
  }

  public static AssemblyViewModelFactory_Factory create(Provider<AssemblyViewModel> assemblyViewModelProvider)
  {
    return new AssemblyViewModelFactory_Factory(assemblyViewModelProvider);
  }

  public static AssemblyViewModelFactory newInstance(AssemblyViewModel assemblyViewModel)
  {
    return new AssemblyViewModelFactory(assemblyViewModel);
  }

  @Override
  public AssemblyViewModelFactory get()
  {
    // Whether the wrapped view model is shared depends on the provider.
    return newInstance(this.assemblyViewModelProvider.get());
  }
}
