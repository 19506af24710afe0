/*
 * Fills the view-model factory field of an AssemblyActivity that was built elsewhere. Each
 * injectMembers call asks the stored provider for a factory and passes it to the static setter,
 * which writes it into the activity's field. The setter can also be called directly with a factory
 * that is already built.
 */
package com.allelia.mizobaptist.components.assembly;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AssemblyActivity_MembersInjector
  implements MembersInjector<AssemblyActivity>
{
  private final Provider<AssemblyViewModelFactory> assemblyViewModelFactoryProvider;

  public AssemblyActivity_MembersInjector(Provider<AssemblyViewModelFactory> assemblyViewModelFactoryProvider)
  {
    this.assemblyViewModelFactoryProvider = assemblyViewModelFactoryProvider;
  }

  public static MembersInjector<AssemblyActivity> create(Provider<AssemblyViewModelFactory> assemblyViewModelFactoryProvider)
  {
    return new AssemblyActivity_MembersInjector(assemblyViewModelFactoryProvider);
  }

  public static void injectAssemblyViewModelFactory(AssemblyActivity instance, AssemblyViewModelFactory assemblyViewModelFactory)
  {
    instance.assemblyViewModelFactory = assemblyViewModelFactory;
  }

  @Override
  public void injectMembers(AssemblyActivity instance)
  {
    // Calls get() on every injection, so whether activities share one factory depends on the
    // provider.
    injectAssemblyViewModelFactory(instance, this.assemblyViewModelFactoryProvider.get());
  }
}
