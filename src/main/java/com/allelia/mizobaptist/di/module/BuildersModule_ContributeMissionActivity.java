/*
 * Adds MissionActivity to the dagger.android injector map: a subcomponent typed to the activity is
 * declared, and its factory is bound under MissionActivity.class so that injection can look it up.
 */
package com.allelia.mizobaptist.di.module;

import com.allelia.mizobaptist.components.mission.MissionActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = BuildersModule_ContributeMissionActivity.MissionActivitySubcomponent.class)
public abstract class BuildersModule_ContributeMissionActivity {
    /**
     * The private constructor keeps the class from being instantiated; it holds only abstract
     * binding declarations.
     */
    private BuildersModule_ContributeMissionActivity() {
    }

    @Binds
    @IntoMap
    @ClassKey(MissionActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(MissionActivitySubcomponent.Factory factory);

    @Subcomponent
    public interface MissionActivitySubcomponent extends AndroidInjector<MissionActivity> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<MissionActivity> {
        }
    }
}
