/*
 * Connects InstitutionActivity to dagger.android injection by declaring its subcomponent on the
 * module and binding that subcomponent's factory into the map keyed by class, which is searched
 * when the activity is injected.
 */
package com.allelia.mizobaptist.di.module;

import com.allelia.mizobaptist.components.institution.InstitutionActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = BuildersModule_ContributeInstitutionActivity.InstitutionActivitySubcomponent.class)
public abstract class BuildersModule_ContributeInstitutionActivity {
    private BuildersModule_ContributeInstitutionActivity() {
    }

    /**
     * The ClassKey must be the activity's exact class; injecting a subclass looks up a different
     * key and does not find this entry.
     */
    @Binds
    @IntoMap
    @ClassKey(InstitutionActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(InstitutionActivitySubcomponent.Factory factory);

    @Subcomponent
    public interface InstitutionActivitySubcomponent extends AndroidInjector<InstitutionActivity> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<InstitutionActivity> {
        }
    }
}
