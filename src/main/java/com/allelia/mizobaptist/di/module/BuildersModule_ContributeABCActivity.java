/*
 * Registers ABCActivity with dagger.android by putting its subcomponent's factory into the
 * multibound map of injector factories. The map key is ABCActivity.class, which is how a
 * dispatching injector finds the factory.
 */
package com.allelia.mizobaptist.di.module;

import com.allelia.mizobaptist.components.church.ABCActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = BuildersModule_ContributeABCActivity.ABCActivitySubcomponent.class)
public abstract class BuildersModule_ContributeABCActivity {
    /**
     * The module holds only abstract bindings, so it is never instantiated.
     */
    private BuildersModule_ContributeABCActivity() {
    }

    @Binds
    @IntoMap
    @ClassKey(ABCActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ABCActivitySubcomponent.Factory factory);

    @Subcomponent
    public interface ABCActivitySubcomponent extends AndroidInjector<ABCActivity> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<ABCActivity> {
        }
    }
}
