/*
 * Registers PublicationActivity for injection: a subcomponent for the activity is declared here,
 * and its factory is bound into the class-keyed injector map that dagger.android uses to find it
 * by the activity's class.
 */
package com.allelia.mizobaptist.di.module;

import com.allelia.mizobaptist.components.publication.PublicationActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = BuildersModule_ContributePublicationActivity.PublicationActivitySubcomponent.class)
public abstract class BuildersModule_ContributePublicationActivity {
    private BuildersModule_ContributePublicationActivity() {
    }

    @Binds
    @IntoMap
    @ClassKey(PublicationActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(PublicationActivitySubcomponent.Factory factory);

    @Subcomponent
    public interface PublicationActivitySubcomponent extends AndroidInjector<PublicationActivity> {
        /**
         * Takes no extra arguments, so the subcomponent is built only from the parent graph and
         * the PublicationActivity instance being injected.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<PublicationActivity> {
        }
    }
}
