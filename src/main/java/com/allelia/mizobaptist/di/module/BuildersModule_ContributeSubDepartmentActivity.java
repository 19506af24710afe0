/*
 * Provides SubDepartmentActivity's injector to dagger.android: an empty subcomponent whose factory
 * is bound into the class-keyed injector map.
 */
package com.allelia.mizobaptist.di.module;

import com.allelia.mizobaptist.components.department.SubDepartmentActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = BuildersModule_ContributeSubDepartmentActivity.SubDepartmentActivitySubcomponent.class)
public abstract class BuildersModule_ContributeSubDepartmentActivity {
    private BuildersModule_ContributeSubDepartmentActivity() {
    }

    @Binds
    @IntoMap
    @ClassKey(SubDepartmentActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SubDepartmentActivitySubcomponent.Factory factory);

    /**
     * No modules are declared here, so every dependency of SubDepartmentActivity must come from
     * the parent component.
     */
    @Subcomponent
    public interface SubDepartmentActivitySubcomponent extends AndroidInjector<SubDepartmentActivity> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<SubDepartmentActivity> {
        }
    }
}
