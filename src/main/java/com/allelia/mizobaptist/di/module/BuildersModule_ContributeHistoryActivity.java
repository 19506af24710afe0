/*
 * Declares the injector for HistoryActivity: a subcomponent bound to that activity type, whose
 * factory goes into the class-keyed map that dagger.android searches by the activity's class at
 * injection time.
 */
package com.allelia.mizobaptist.di.module;

import com.allelia.mizobaptist.components.history.HistoryActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = BuildersModule_ContributeHistoryActivity.HistoryActivitySubcomponent.class)
public abstract class BuildersModule_ContributeHistoryActivity {
    private BuildersModule_ContributeHistoryActivity() {
    }

    @Binds
    @IntoMap
    @ClassKey(HistoryActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(HistoryActivitySubcomponent.Factory factory);

    /**
     * Empty body: the subcomponent only injects HistoryActivity and adds no bindings of its own
     * beyond those it inherits from the parent graph.
     */
    @Subcomponent
    public interface HistoryActivitySubcomponent extends AndroidInjector<HistoryActivity> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<HistoryActivity> {
        }
    }
}
