/*
 * Makes ChurchDetails injectable through dagger.android. The factory of its dedicated subcomponent
 * goes into the injector-factory map under ChurchDetails.class.
 */
package com.allelia.mizobaptist.di.module;

import com.allelia.mizobaptist.components.church.ChurchDetails;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = BuildersModule_ContributeChurchDetails.ChurchDetailsSubcomponent.class)
public abstract class BuildersModule_ContributeChurchDetails {
    private BuildersModule_ContributeChurchDetails() {
    }

    @Binds
    @IntoMap
    @ClassKey(ChurchDetails.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ChurchDetailsSubcomponent.Factory factory);

    /**
     * No modules are listed here, so ChurchDetails' injected members rely only on bindings that
     * the parent exposes.
     */
    @Subcomponent
    public interface ChurchDetailsSubcomponent extends AndroidInjector<ChurchDetails> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<ChurchDetails> {
        }
    }
}
