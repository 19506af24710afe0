/*
 * Makes PastorDetails injectable via dagger.android: a subcomponent is declared for it, and that
 * subcomponent's factory is placed into the injector map under PastorDetails.class.
 */
package com.allelia.mizobaptist.di.module;

import com.allelia.mizobaptist.components.pastor.PastorDetails;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = BuildersModule_ContributePastorDetails.PastorDetailsSubcomponent.class)
public abstract class BuildersModule_ContributePastorDetails {
    private BuildersModule_ContributePastorDetails() {
    }

    @Binds
    @IntoMap
    @ClassKey(PastorDetails.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(PastorDetailsSubcomponent.Factory factory);

    /**
     * The subcomponent is typed to PastorDetails itself, so only an instance of exactly that class
     * is injected through this entry.
     */
    @Subcomponent
    public interface PastorDetailsSubcomponent extends AndroidInjector<PastorDetails> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<PastorDetails> {
        }
    }
}
