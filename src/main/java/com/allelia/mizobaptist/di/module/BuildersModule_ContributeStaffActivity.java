/*
 * Lets Dagger inject StaffActivity by binding a subcomponent factory into the map of
 * AndroidInjector factories keyed by activity class.
 */
package com.allelia.mizobaptist.di.module;

import com.allelia.mizobaptist.components.staff.StaffActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = BuildersModule_ContributeStaffActivity.StaffActivitySubcomponent.class)
public abstract class BuildersModule_ContributeStaffActivity {
    /**
     * The constructor is private and the class is abstract, so the module is never instantiated
     * and only carries binding declarations.
     */
    private BuildersModule_ContributeStaffActivity() {
    }

    @Binds
    @IntoMap
    @ClassKey(StaffActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(StaffActivitySubcomponent.Factory factory);

    /**
     * The subcomponent lists no modules, so StaffActivity sees only bindings inherited from the
     * parent.
     */
    @Subcomponent
    public interface StaffActivitySubcomponent extends AndroidInjector<StaffActivity> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<StaffActivity> {
        }
    }
}
