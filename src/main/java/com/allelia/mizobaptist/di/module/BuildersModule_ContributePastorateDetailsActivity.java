/*
 * Provides the injector for PastorateDetailsActivity: the module owns a subcomponent typed to that
 * activity, and the @Binds method places its factory in the class-keyed map that dagger.android
 * searches.
 */
package com.allelia.mizobaptist.di.module;

import com.allelia.mizobaptist.components.church.PastorateDetailsActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = BuildersModule_ContributePastorateDetailsActivity.PastorateDetailsActivitySubcomponent.class)
public abstract class BuildersModule_ContributePastorateDetailsActivity {
    private BuildersModule_ContributePastorateDetailsActivity() {
    }

    /**
     * PastorateDetailsActivity.class is the lookup key; renaming or moving that class changes the
     * key automatically, because the key is a class literal rather than a string.
     */
    @Binds
    @IntoMap
    @ClassKey(PastorateDetailsActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(PastorateDetailsActivitySubcomponent.Factory factory);

    @Subcomponent
    public interface PastorateDetailsActivitySubcomponent extends AndroidInjector<PastorateDetailsActivity> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<PastorateDetailsActivity> {
        }
    }
}
