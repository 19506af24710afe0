/*
 * Declares the LeaderPositionActivity injector: a subcomponent for that activity whose factory is
 * bound into the class-keyed map, from which dagger.android selects it by the activity's class
 * when injecting.
 */
package com.allelia.mizobaptist.di.module;

import com.allelia.mizobaptist.components.leaders.LeaderPositionActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = BuildersModule_ContributeLeaderPositionActivity.LeaderPositionActivitySubcomponent.class)
public abstract class BuildersModule_ContributeLeaderPositionActivity {
    private BuildersModule_ContributeLeaderPositionActivity() {
    }

    @Binds
    @IntoMap
    @ClassKey(LeaderPositionActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(LeaderPositionActivitySubcomponent.Factory factory);

    @Subcomponent
    public interface LeaderPositionActivitySubcomponent extends AndroidInjector<LeaderPositionActivity> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<LeaderPositionActivity> {
        }
    }
}
