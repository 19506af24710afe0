/*
 * Registers an injector for PublicationDetailsActivity with dagger.android's class-keyed injector
 * map. The nested subcomponent and its factory supply that injector, and the module declares the
 * subcomponent so Dagger attaches it to whichever parent component installs this module.
 */
package com.allelia.mizobaptist.di.module;

import com.allelia.mizobaptist.components.publication.PublicationDetailsActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = BuildersModule_ContributePublicationDetailsActivity.PublicationDetailsActivitySubcomponent.class)
public abstract class BuildersModule_ContributePublicationDetailsActivity {
    private BuildersModule_ContributePublicationDetailsActivity() {
    }

    /**
     * Puts the subcomponent factory into the multibound map under
     * PublicationDetailsActivity.class, which is the key dagger.android looks up when that
     * activity asks to be injected.
     */
    @Binds
    @IntoMap
    @ClassKey(PublicationDetailsActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(PublicationDetailsActivitySubcomponent.Factory factory);

    @Subcomponent
    public interface PublicationDetailsActivitySubcomponent extends AndroidInjector<PublicationDetailsActivity> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<PublicationDetailsActivity> {
        }
    }
}
