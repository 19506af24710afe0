/*
 * Lets AssemblyDetailsActivity be injected through dagger.android. The binding places this
 * module's subcomponent factory into the map of injector factories, keyed by the activity's class,
 * so lookup at injection time finds it.
 */
package com.allelia.mizobaptist.di.module;

import com.allelia.mizobaptist.components.assembly.AssemblyDetailsActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = BuildersModule_ContributeAssemblyDetailsActivity.AssemblyDetailsActivitySubcomponent.class)
public abstract class BuildersModule_ContributeAssemblyDetailsActivity {
    private BuildersModule_ContributeAssemblyDetailsActivity() {
    }

    /**
     * The ClassKey must name the exact activity class, because lookup goes by the runtime class of
     * the object being injected.
     */
    @Binds
    @IntoMap
    @ClassKey(AssemblyDetailsActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(AssemblyDetailsActivitySubcomponent.Factory factory);

    @Subcomponent
    public interface AssemblyDetailsActivitySubcomponent extends AndroidInjector<AssemblyDetailsActivity> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<AssemblyDetailsActivity> {
        }
    }
}
