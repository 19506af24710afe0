/*
 * Supplies the OkHttpClient to Dagger by resolving four dependencies (an Android Context, an
 * OkHttp Cache, the Room AppDatabase and an HttpLoggingInterceptor) and handing them to
 * OkHttpClientModule.okHttpClient. The factory keeps only unresolved providers and caches no
 * client. Every get() resolves all four again, calls the module method, and rejects a null result.
 */
package com.allelia.mizobaptist.di.module;

import android.content.Context;

import com.allelia.mizobaptist.persistance.local.AppDatabase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.Cache;
import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

public final class OkHttpClientModule_OkHttpClientFactory implements Factory<OkHttpClient> {
  private final OkHttpClientModule module;

  /**
   * Providers are stored unresolved; none is called until get(), so the database and cache are
   * touched only when a client is actually requested.
   */
  private final Provider<Context> contextProvider;

  private final Provider<Cache> cacheProvider;

  private final Provider<AppDatabase> appdatabaseProvider;

  private final Provider<HttpLoggingInterceptor> httpLoggingInterceptorProvider;

  public OkHttpClientModule_OkHttpClientFactory(OkHttpClientModule module,
      Provider<Context> contextProvider, Provider<Cache> cacheProvider,
      Provider<AppDatabase> appdatabaseProvider,
      Provider<HttpLoggingInterceptor> httpLoggingInterceptorProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.cacheProvider = cacheProvider;
    this.appdatabaseProvider = appdatabaseProvider;
    this.httpLoggingInterceptorProvider = httpLoggingInterceptorProvider;
  }

  @Override
  public OkHttpClient get() {
    // Arguments are resolved left to right in the module method's parameter order: context, cache,
    // database, interceptor. Reordering them here would not compile unless the types also matched.
    return okHttpClient(module, contextProvider.get(), cacheProvider.get(), appdatabaseProvider.get(), httpLoggingInterceptorProvider.get());
  }

  public static OkHttpClientModule_OkHttpClientFactory create(OkHttpClientModule module,
      Provider<Context> contextProvider, Provider<Cache> cacheProvider,
      Provider<AppDatabase> appdatabaseProvider,
      Provider<HttpLoggingInterceptor> httpLoggingInterceptorProvider) {
    return new OkHttpClientModule_OkHttpClientFactory(module, contextProvider, cacheProvider, appdatabaseProvider, httpLoggingInterceptorProvider);
  }

  /**
   * Callers that already hold resolved instances can use this static form and skip the providers;
   * the result gets the same null check.
   */
  public static OkHttpClient okHttpClient(OkHttpClientModule instance, Context context, Cache cache,
      AppDatabase appdatabase, HttpLoggingInterceptor httpLoggingInterceptor) {
    return Preconditions.checkNotNullFromProvides(instance.okHttpClient(context, cache, appdatabase, httpLoggingInterceptor));
  }
}
