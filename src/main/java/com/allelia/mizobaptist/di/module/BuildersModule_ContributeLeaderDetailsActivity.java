/*
 * Registers LeaderDetailsActivity for dagger.android injection by declaring a subcomponent typed
 * to it and placing that subcomponent's factory into the injector map under
 * LeaderDetailsActivity.class.
 */
package com.allelia.mizobaptist.di.module;

import com.allelia.mizobaptist.components.leaders.LeaderDetailsActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = BuildersModule_ContributeLeaderDetailsActivity.LeaderDetailsActivitySubcomponent.class)
public abstract class BuildersModule_ContributeLeaderDetailsActivity {
    private BuildersModule_ContributeLeaderDetailsActivity() {
    }

    @Binds
    @IntoMap
    @ClassKey(LeaderDetailsActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(LeaderDetailsActivitySubcomponent.Factory factory);

    @Subcomponent
    public interface LeaderDetailsActivitySubcomponent extends AndroidInjector<LeaderDetailsActivity> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<LeaderDetailsActivity> {
        }
    }
}
