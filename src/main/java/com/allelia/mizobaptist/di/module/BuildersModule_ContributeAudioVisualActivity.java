/*
 * Wires AudioVisualActivity into dagger.android's injector map. Its dedicated subcomponent's
 * factory is bound under AudioVisualActivity.class, so the activity can be injected by class
 * lookup.
 */
package com.allelia.mizobaptist.di.module;

import com.allelia.mizobaptist.components.audio.AudioVisualActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = BuildersModule_ContributeAudioVisualActivity.AudioVisualActivitySubcomponent.class)
public abstract class BuildersModule_ContributeAudioVisualActivity {
    private BuildersModule_ContributeAudioVisualActivity() {
    }

    @Binds
    @IntoMap
    @ClassKey(AudioVisualActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(AudioVisualActivitySubcomponent.Factory factory);

    /**
     * The subcomponent declares no modules, so everything AudioVisualActivity needs must come from
     * the parent graph.
     */
    @Subcomponent
    public interface AudioVisualActivitySubcomponent extends AndroidInjector<AudioVisualActivity> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<AudioVisualActivity> {
        }
    }
}
