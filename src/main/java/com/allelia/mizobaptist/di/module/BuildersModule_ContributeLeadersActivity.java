/*
 * Enables injection for LeadersActivity: the module declares that activity's subcomponent, and the
 * @Binds method adds the subcomponent's factory to the class-keyed map that dagger.android uses to
 * look up injectors.
 */
package com.allelia.mizobaptist.di.module;

import com.allelia.mizobaptist.components.leaders.LeadersActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = BuildersModule_ContributeLeadersActivity.LeadersActivitySubcomponent.class)
public abstract class BuildersModule_ContributeLeadersActivity {
    private BuildersModule_ContributeLeadersActivity() {
    }

    /**
     * A single entry keyed by LeadersActivity.class; the other activity modules each add their own
     * key to the same map.
     */
    @Binds
    @IntoMap
    @ClassKey(LeadersActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(LeadersActivitySubcomponent.Factory factory);

    @Subcomponent
    public interface LeadersActivitySubcomponent extends AndroidInjector<LeadersActivity> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<LeadersActivity> {
        }
    }
}
