/*
 * Builds the Dagger graph once, in onCreate, and injects the dispatching injector that Android
 * components get through androidInjector(). The companion object holds the running instance and
 * turns on vector support for drawables loaded from resources.
 */
package com.allelia.mizobaptist

import androidx.appcompat.app.AppCompatDelegate
import androidx.multidex.MultiDexApplication
import com.allelia.mizobaptist.di.component.DaggerAppComponent
import com.allelia.mizobaptist.di.module.AppModule
import com.allelia.mizobaptist.di.module.ContextModule
import com.allelia.mizobaptist.di.module.NetModule
import com.allelia.mizobaptist.di.module.PicassoModule
import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.HasAndroidInjector
import javax.inject.Inject

class App : MultiDexApplication(), HasAndroidInjector {
    @Inject
    lateinit var androidInjector: DispatchingAndroidInjector<Any>

    override fun onCreate() {
        super.onCreate()

        // Set before the graph is built, so code that calls getInstance during building sees this
        // app.
        mInstance = this
        // AppModule and ContextModule both get this application. The base URL comes from the
        // "mizobaptist.base_url" system property, or a fixed default when it is unset.
        DaggerAppComponent.builder()
            .appModule(AppModule(this))
            .picassoModule(PicassoModule())
            .netModule(NetModule(System.getProperty("mizobaptist.base_url", "http://backend.example/")))
            .contextModule(ContextModule(this))
            .build().inject(this)
    }

    override fun androidInjector(): AndroidInjector<Any> {
        return androidInjector
    }

    companion object {
        /**
         * Runs once, when the App class is first loaded.
         */
        init {
            AppCompatDelegate.setCompatVectorFromResourcesEnabled(true)
        }

        private var mInstance: App? = null

        /**
         * Returns null until onCreate has run.
         */
        @Synchronized
        fun getInstance(): App? {
            return mInstance
        }
    }
}
