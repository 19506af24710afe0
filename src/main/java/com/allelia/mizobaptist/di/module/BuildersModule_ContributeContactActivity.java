/*
 * Registers how ContactActivity gets its members injected: a subcomponent is declared for that
 * activity, and its factory is placed in a map keyed by class, from which dagger.android picks the
 * factory when a ContactActivity instance is injected.
 */
package com.allelia.mizobaptist.di.module;

import com.allelia.mizobaptist.components.contact.ContactActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = BuildersModule_ContributeContactActivity.ContactActivitySubcomponent.class)
public abstract class BuildersModule_ContributeContactActivity {
    private BuildersModule_ContributeContactActivity() {
    }

    /**
     * The key is ContactActivity's class, so no other module may contribute the same key; Dagger
     * rejects duplicate map keys.
     */
    @Binds
    @IntoMap
    @ClassKey(ContactActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ContactActivitySubcomponent.Factory factory);

    @Subcomponent
    public interface ContactActivitySubcomponent extends AndroidInjector<ContactActivity> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<ContactActivity> {
        }
    }
}
