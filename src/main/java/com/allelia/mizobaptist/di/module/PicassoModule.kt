/*
 * Builds the one Picasso instance, downloading images through OkHttp3Downloader on the shared
 * OkHttpClient, so images use the same cache, timeouts and request headers as API calls.
 */
package com.allelia.mizobaptist.di.module

import android.content.Context
import com.squareup.picasso.OkHttp3Downloader
import com.squareup.picasso.Picasso
import dagger.Module
import dagger.Provides
import javax.inject.Singleton

@Module(includes = [(ContextModule::class),(OkHttpClientModule::class)])
class PicassoModule {
    @Provides
    @Singleton
    fun picasso(context: Context, okHttp3Downloader: OkHttp3Downloader): Picasso {
        return Picasso.Builder(context).downloader(okHttp3Downloader).build()
    }
}
