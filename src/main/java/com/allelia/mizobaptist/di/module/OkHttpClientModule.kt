/*
 * Sets up the single OkHttpClient that API calls and Picasso's downloader share, with a disk
 * cache, 20-second timeouts, a header-adding interceptor and full body logging. Every request gets
 * a key header and an os header; a 401 reply clears shared preferences at once and wipes every
 * Room table on a background thread, while the response itself still goes back to the caller. The
 * cache folder comes from file(), and OkHttp3Downloader wraps this same client, so image fetches
 * carry the same headers and 401 handling.
 */
package com.allelia.mizobaptist.di.module

import android.content.Context
import android.os.Environment
import com.allelia.mizobaptist.persistance.local.AppDatabase
import com.allelia.mizobaptist.utils.CommonUtil
import com.allelia.mizobaptist.utils.SharedPrefsUtils
import com.squareup.picasso.OkHttp3Downloader
import dagger.Module
import dagger.Provides
import java.io.File
import java.util.concurrent.TimeUnit
import javax.inject.Singleton
import okhttp3.Cache
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response
import okhttp3.logging.HttpLoggingInterceptor
import org.jetbrains.anko.doAsync

@Module(includes = [(ContextModule::class),(AppModule::class)])
class OkHttpClientModule {

    @Provides
    @Singleton
    fun okHttpClient(context: Context, cache: Cache,appdatabase: AppDatabase?, httpLoggingInterceptor: HttpLoggingInterceptor): OkHttpClient {
        return OkHttpClient.Builder()
            .cache(cache)
            .connectTimeout(20, TimeUnit.SECONDS)
            .readTimeout(20, TimeUnit.SECONDS)
            .writeTimeout(20, TimeUnit.SECONDS)
            .addInterceptor(object : Interceptor {
                // Runs for every call on this client and is added before the logging interceptor,
                // which therefore sees the request with both headers already set.
                override fun intercept(chain: Interceptor.Chain): Response {
                    val newRequest: Request = chain.request().newBuilder()
                        .addHeader("key", CommonUtil.SecurityKey(context))
                        .addHeader("os", "android")
                        .build()
                    val response: Response = chain.proceed(newRequest)

                    // Unauthorized: drop stored preferences and cached data
                    if (response.code == 401) {
                        SharedPrefsUtils.clearSharedPreferences(context)
                        // Room does not allow clearAllTables on the main thread, so doAsync moves
                        // it off; the ?. call skips the wipe when no database was injected.
                        this@OkHttpClientModule.doAsync {
                            appdatabase?.clearAllTables()
                        }
                    }
                    return response
                }
            })
            .addInterceptor(httpLoggingInterceptor)
            .build()
    }

    @Provides
    @Singleton
    fun cache(cacheFile: File): Cache {
        // The size limit is Int.MAX_VALUE bytes, about 2 GB, and OkHttp only evicts
        // least-recently-used entries once the cache grows past it.
        return Cache(cacheFile, Int.MAX_VALUE.toLong())
    }

    @Provides
    @Singleton
    fun okhttpInterceptor(): HttpLoggingInterceptor {
        var interceptor = HttpLoggingInterceptor()
        interceptor.level = HttpLoggingInterceptor.Level.BODY
        // BODY level prints full headers and bodies; redacting hides the key header's value in
        // those logs while the request still sends it.
        interceptor.redactHeader("key")
        return interceptor
    }

    @Provides
    @Singleton
    fun file(): File? {
        val file = File(Environment.getExternalStorageDirectory().absoluteFile.toString()+"/Mizobaptist")
        if(!file.exists()){
            file.mkdirs()
        }
        return file
    }

    @Provides
    @Singleton
    fun okHttp3Downloader(okHttpClient: OkHttpClient): OkHttp3Downloader {
        return OkHttp3Downloader(okHttpClient)
    }
}
