/*
 * Registers ChurchActivity for dagger.android injection. It binds the factory of a
 * ChurchActivity-only subcomponent into the map of injector factories, keyed by
 * ChurchActivity.class.
 */
package com.allelia.mizobaptist.di.module;

import com.allelia.mizobaptist.components.church.ChurchActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = BuildersModule_ContributeChurchActivity.ChurchActivitySubcomponent.class)
public abstract class BuildersModule_ContributeChurchActivity {
    /**
     * The private constructor keeps this abstract binding holder from being instantiated.
     */
    private BuildersModule_ContributeChurchActivity() {
    }

    @Binds
    @IntoMap
    @ClassKey(ChurchActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ChurchActivitySubcomponent.Factory factory);

    @Subcomponent
    public interface ChurchActivitySubcomponent extends AndroidInjector<ChurchActivity> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<ChurchActivity> {
        }
    }
}
