/*
 * Wires PastorateActivity into dagger.android by declaring its subcomponent and binding the
 * subcomponent's factory into the map keyed by class, which is looked up with the activity's
 * class.
 */
package com.allelia.mizobaptist.di.module;

import com.allelia.mizobaptist.components.church.PastorateActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = BuildersModule_ContributePastorateActivity.PastorateActivitySubcomponent.class)
public abstract class BuildersModule_ContributePastorateActivity {
    private BuildersModule_ContributePastorateActivity() {
    }

    /**
     * Each injection of a PastorateActivity creates a fresh subcomponent through this factory.
     */
    @Binds
    @IntoMap
    @ClassKey(PastorateActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(PastorateActivitySubcomponent.Factory factory);

    @Subcomponent
    public interface PastorateActivitySubcomponent extends AndroidInjector<PastorateActivity> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<PastorateActivity> {
        }
    }
}
