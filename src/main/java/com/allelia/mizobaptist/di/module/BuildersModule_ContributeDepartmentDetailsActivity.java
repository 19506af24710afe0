/*
 * Wires DepartmentDetailsActivity into dagger.android injection: the nested subcomponent targets
 * that activity, and the @Binds method puts the subcomponent's factory into the map keyed by
 * DepartmentDetailsActivity.class.
 */
package com.allelia.mizobaptist.di.module;

import com.allelia.mizobaptist.components.department.DepartmentDetailsActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = BuildersModule_ContributeDepartmentDetailsActivity.DepartmentDetailsActivitySubcomponent.class)
public abstract class BuildersModule_ContributeDepartmentDetailsActivity {
    private BuildersModule_ContributeDepartmentDetailsActivity() {
    }

    @Binds
    @IntoMap
    @ClassKey(DepartmentDetailsActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(DepartmentDetailsActivitySubcomponent.Factory factory);

    @Subcomponent
    public interface DepartmentDetailsActivitySubcomponent extends AndroidInjector<DepartmentDetailsActivity> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<DepartmentDetailsActivity> {
        }
    }
}
