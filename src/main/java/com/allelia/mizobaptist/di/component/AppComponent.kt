/*
 * Declares the app-wide Dagger graph from the listed modules and those they include; each
 * @Singleton binding exists once per component, and inject(app) fills the application's injected
 * fields.
 */
package com.allelia.mizobaptist.di.component

import com.allelia.mizobaptist.App
import com.allelia.mizobaptist.di.module.AppModule
import com.allelia.mizobaptist.di.module.BuildersModule
import com.allelia.mizobaptist.di.module.NetModule
import com.allelia.mizobaptist.di.module.PicassoModule
import dagger.Component
import dagger.android.AndroidInjectionModule
import javax.inject.Singleton

@Singleton
@Component(modules = [(AndroidInjectionModule::class), (BuildersModule::class), (AppModule::class), (NetModule::class), (PicassoModule::class)])
interface AppComponent{
    fun inject(app: App)
}
