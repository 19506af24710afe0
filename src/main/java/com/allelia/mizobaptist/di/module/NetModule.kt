/*
 * Builds one Retrofit instance on the shared OkHttpClient and the base URL given to the
 * constructor, and from it the ApiInterface implementation, so responses are parsed with Gson and
 * calls may return RxJava 2 types.
 */
package com.allelia.mizobaptist.di.module

import com.allelia.mizobaptist.data.remote.ApiInterface
import dagger.Module
import dagger.Provides
import javax.inject.Singleton
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory

@Module(includes = [(ContextModule::class),(OkHttpClientModule::class)])
class NetModule(private val baseUrl: String) {

    @Provides
    @Singleton
    fun providesRetrofit(okHttpClient: OkHttpClient): Retrofit {
        // Retrofit rejects a base URL whose path does not end in a slash, so build() throws on
        // such a value.
        return Retrofit.Builder()
            .client(okHttpClient)
            .baseUrl(baseUrl)
            .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
            .addConverterFactory(GsonConverterFactory.create())
            .build()
    }

    @Provides
    @Singleton
    fun providesApiInterface(retrofit: Retrofit):ApiInterface{
        return retrofit.create(ApiInterface::class.java)
    }

}
