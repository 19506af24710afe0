/*
 * Registers PastorActivity's injector by declaring its subcomponent and binding that
 * subcomponent's factory into the class-keyed map that dagger.android reads when injecting the
 * activity.
 */
package com.allelia.mizobaptist.di.module;

import com.allelia.mizobaptist.components.pastor.PastorActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = BuildersModule_ContributePastorActivity.PastorActivitySubcomponent.class)
public abstract class BuildersModule_ContributePastorActivity {
    private BuildersModule_ContributePastorActivity() {
    }

    /**
     * The key is PastorActivity.class, which is kept apart from the PastorDetails entry
     * contributed by a separate module.
     */
    @Binds
    @IntoMap
    @ClassKey(PastorActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(PastorActivitySubcomponent.Factory factory);

    @Subcomponent
    public interface PastorActivitySubcomponent extends AndroidInjector<PastorActivity> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<PastorActivity> {
        }
    }
}
