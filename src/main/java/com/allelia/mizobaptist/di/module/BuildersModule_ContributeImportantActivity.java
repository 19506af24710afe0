/*
 * Supplies dagger.android with a factory for injecting ImportantActivity; the subcomponent is
 * listed on the module so the parent component owns it, and its factory is bound into the
 * class-keyed injector map.
 */
package com.allelia.mizobaptist.di.module;

import com.allelia.mizobaptist.components.important_days.ImportantActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = BuildersModule_ContributeImportantActivity.ImportantActivitySubcomponent.class)
public abstract class BuildersModule_ContributeImportantActivity {
    private BuildersModule_ContributeImportantActivity() {
    }

    /**
     * The map entry is found by ImportantActivity.class; if this module is left out of the graph,
     * that activity has no injector to look up.
     */
    @Binds
    @IntoMap
    @ClassKey(ImportantActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ImportantActivitySubcomponent.Factory factory);

    @Subcomponent
    public interface ImportantActivitySubcomponent extends AndroidInjector<ImportantActivity> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<ImportantActivity> {
        }
    }
}
