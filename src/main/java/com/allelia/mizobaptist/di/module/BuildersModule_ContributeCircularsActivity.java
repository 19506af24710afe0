/*
 * Registers CircularsActivity with dagger.android. The activity's subcomponent factory is bound
 * into the map of injector factories, keyed by CircularsActivity.class, where the dispatching
 * injector looks it up.
 */
package com.allelia.mizobaptist.di.module;

import com.allelia.mizobaptist.components.circulars.CircularsActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = BuildersModule_ContributeCircularsActivity.CircularsActivitySubcomponent.class)
public abstract class BuildersModule_ContributeCircularsActivity {
    private BuildersModule_ContributeCircularsActivity() {
    }

    /**
     * Removing this binding leaves no map entry for CircularsActivity, and dagger.android then
     * cannot find an injector for it.
     */
    @Binds
    @IntoMap
    @ClassKey(CircularsActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(CircularsActivitySubcomponent.Factory factory);

    @Subcomponent
    public interface CircularsActivitySubcomponent extends AndroidInjector<CircularsActivity> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<CircularsActivity> {
        }
    }
}
