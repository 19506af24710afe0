/*
 * Gives InstitutionDetailsActivity its own injector: the module lists a subcomponent for that
 * activity, and the @Binds method contributes the subcomponent's factory to the class-keyed map
 * that dagger.android consults at injection time.
 */
package com.allelia.mizobaptist.di.module;

import com.allelia.mizobaptist.components.institution.InstitutionDetailsActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = BuildersModule_ContributeInstitutionDetailsActivity.InstitutionDetailsActivitySubcomponent.class)
public abstract class BuildersModule_ContributeInstitutionDetailsActivity {
    private BuildersModule_ContributeInstitutionDetailsActivity() {
    }

    @Binds
    @IntoMap
    @ClassKey(InstitutionDetailsActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(InstitutionDetailsActivitySubcomponent.Factory factory);

    /**
     * Has no modules of its own, so whatever it injects into InstitutionDetailsActivity comes from
     * the parent component's bindings.
     */
    @Subcomponent
    public interface InstitutionDetailsActivitySubcomponent extends AndroidInjector<InstitutionDetailsActivity> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<InstitutionDetailsActivity> {
        }
    }
}
