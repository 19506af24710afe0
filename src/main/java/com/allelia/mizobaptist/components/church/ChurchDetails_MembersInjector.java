/*
 * Fills the two injectable fields of a ChurchDetails: its ChurchDetailViewModelFactory and a
 * Utils. Each value has its own provider. injectMembers resolves the two providers one after the
 * other and passes each result to its own static setter, so either field can also be set alone.
 */
package com.allelia.mizobaptist.components.church;

import com.allelia.mizobaptist.components.church.viewmodelfactory.ChurchDetailViewModelFactory;
import com.allelia.mizobaptist.utils.Utils;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ChurchDetails_MembersInjector implements MembersInjector<ChurchDetails> {
  private final Provider<ChurchDetailViewModelFactory> churchDetailViewModelFactoryProvider;

  private final Provider<Utils> utilsProvider;

  public ChurchDetails_MembersInjector(Provider<ChurchDetailViewModelFactory> churchDetailViewModelFactoryProvider, Provider<Utils> utilsProvider) {
    this.churchDetailViewModelFactoryProvider = churchDetailViewModelFactoryProvider;
    this.utilsProvider = utilsProvider;
  }

  public static MembersInjector<ChurchDetails> create(Provider<ChurchDetailViewModelFactory> churchDetailViewModelFactoryProvider, Provider<Utils> utilsProvider) {
    return new ChurchDetails_MembersInjector(churchDetailViewModelFactoryProvider, utilsProvider);
  }

  @Override
  public void injectMembers(ChurchDetails instance) {
    // The factory is set before utils. If the first provider's get throws, the method stops there
    // and utils stays unset.
    injectChurchDetailViewModelFactory(instance, churchDetailViewModelFactoryProvider.get());
    injectUtils(instance, utilsProvider.get());
  }

  public static void injectChurchDetailViewModelFactory(ChurchDetails instance, ChurchDetailViewModelFactory churchDetailViewModelFactory) {
    instance.churchDetailViewModelFactory = churchDetailViewModelFactory;
  }

  /**
   * Separate from the factory setter, so a caller can replace utils without touching
   * churchDetailViewModelFactory.
   */
  public static void injectUtils(ChurchDetails instance, Utils utils) {
    instance.utils = utils;
  }
}
