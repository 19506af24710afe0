/*
 * Declares how MainActivity is injected, with a subcomponent for that activity whose factory is
 * bound into the map keyed by class that dagger.android uses to find injectors.
 */
package com.allelia.mizobaptist.di.module;

import com.allelia.mizobaptist.MainActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Listing the subcomponent here makes it a child of whichever component installs this module.
 */
@dagger.Module(subcomponents = BuildersModule_ContributeMainActivity.MainActivitySubcomponent.class)
public abstract class BuildersModule_ContributeMainActivity {
    private BuildersModule_ContributeMainActivity() {
    }

    @Binds
    @IntoMap
    @ClassKey(MainActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(MainActivitySubcomponent.Factory factory);

    @Subcomponent
    public interface MainActivitySubcomponent extends AndroidInjector<MainActivity> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<MainActivity> {
        }
    }
}
