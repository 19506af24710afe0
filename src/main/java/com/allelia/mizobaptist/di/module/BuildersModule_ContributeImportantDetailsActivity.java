/*
 * Makes ImportantDetailsActivity injectable: the nested subcomponent is typed to that activity,
 * and its factory is stored in the class-keyed map, so dagger.android resolves it by looking up
 * ImportantDetailsActivity.class.
 */
package com.allelia.mizobaptist.di.module;

import com.allelia.mizobaptist.components.important_days.ImportantDetailsActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = BuildersModule_ContributeImportantDetailsActivity.ImportantDetailsActivitySubcomponent.class)
public abstract class BuildersModule_ContributeImportantDetailsActivity {
    private BuildersModule_ContributeImportantDetailsActivity() {
    }

    /**
     * Binds the factory under the wider AndroidInjector.Factory<?> type, since every entry in the
     * shared map has to carry that one value type.
     */
    @Binds
    @IntoMap
    @ClassKey(ImportantDetailsActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ImportantDetailsActivitySubcomponent.Factory factory);

    @Subcomponent
    public interface ImportantDetailsActivitySubcomponent extends AndroidInjector<ImportantDetailsActivity> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<ImportantDetailsActivity> {
        }
    }
}
