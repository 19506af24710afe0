/*
 * Injects an AssemblyViewModelFactory into an existing AssemblyDetailsActivity. injectMembers
 * pulls a factory from the stored provider and passes it to the static setter, which assigns the
 * activity's field directly. The field must therefore be visible within this package, and the
 * activity holds whatever factory was assigned last.
 */
package com.allelia.mizobaptist.components.assembly;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AssemblyDetailsActivity_MembersInjector
  implements MembersInjector<AssemblyDetailsActivity>
{
  private final Provider<AssemblyViewModelFactory> assemblyViewModelFactoryProvider;

  public AssemblyDetailsActivity_MembersInjector(Provider<AssemblyViewModelFactory> assemblyViewModelFactoryProvider)
  {
    this.assemblyViewModelFactoryProvider = assemblyViewModelFactoryProvider;
  }

  public static MembersInjector<AssemblyDetailsActivity> create(Provider<AssemblyViewModelFactory> assemblyViewModelFactoryProvider)
  {
    return new AssemblyDetailsActivity_MembersInjector(assemblyViewModelFactoryProvider);
  }

  public static void injectAssemblyViewModelFactory(AssemblyDetailsActivity instance, AssemblyViewModelFactory assemblyViewModelFactory)
  {
    instance.assemblyViewModelFactory = assemblyViewModelFactory;
  }

  @Override
  public void injectMembers(AssemblyDetailsActivity instance)
  {
    // A new get() call happens for each injected activity, with no caching here.
    injectAssemblyViewModelFactory(instance, this.assemblyViewModelFactoryProvider.get());
  }
}
