/*
 * Lets dagger.android inject DepartmentActivity by declaring a subcomponent for it and binding
 * that subcomponent's factory into the class-keyed injector map, where lookup by the activity's
 * class finds it.
 */
package com.allelia.mizobaptist.di.module;

import com.allelia.mizobaptist.components.department.DepartmentActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = BuildersModule_ContributeDepartmentActivity.DepartmentActivitySubcomponent.class)
public abstract class BuildersModule_ContributeDepartmentActivity {
    private BuildersModule_ContributeDepartmentActivity() {
    }

    /**
     * The parameter is the subcomponent's own factory, so the map entry creates a fresh
     * DepartmentActivitySubcomponent each time a DepartmentActivity is injected.
     */
    @Binds
    @IntoMap
    @ClassKey(DepartmentActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(DepartmentActivitySubcomponent.Factory factory);

    @Subcomponent
    public interface DepartmentActivitySubcomponent extends AndroidInjector<DepartmentActivity> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<DepartmentActivity> {
        }
    }
}
