/*
 * Makes AssemblyActivity injectable through dagger.android. The subcomponent factory declared
 * below is bound into the map of injector factories under the key AssemblyActivity.class.
 */
package com.allelia.mizobaptist.di.module;

import com.allelia.mizobaptist.components.assembly.AssemblyActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = BuildersModule_ContributeAssemblyActivity.AssemblyActivitySubcomponent.class)
public abstract class BuildersModule_ContributeAssemblyActivity {
    private BuildersModule_ContributeAssemblyActivity() {
    }

    @Binds
    @IntoMap
    @ClassKey(AssemblyActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(AssemblyActivitySubcomponent.Factory factory);

    /**
     * Lists no modules of its own, so AssemblyActivity's injected members must be satisfied by
     * bindings from the parent component.
     */
    @Subcomponent
    public interface AssemblyActivitySubcomponent extends AndroidInjector<AssemblyActivity> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<AssemblyActivity> {
        }
    }
}
