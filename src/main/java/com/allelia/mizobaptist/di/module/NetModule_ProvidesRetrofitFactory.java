/*
 * Creates the Retrofit binding: each get() obtains an OkHttpClient from its provider and passes it
 * to NetModule.providesRetrofit. The class holds no instance between calls, so calling get() twice
 * invokes the module method twice.
 */
package com.allelia.mizobaptist.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

public final class NetModule_ProvidesRetrofitFactory implements Factory<Retrofit> {
  private final NetModule module;

  private final Provider<OkHttpClient> okHttpClientProvider;

  public NetModule_ProvidesRetrofitFactory(NetModule module, Provider<OkHttpClient> okHttpClientProvider) {
    this.module = module;
    this.okHttpClientProvider = okHttpClientProvider;
  }

  @Override
  public Retrofit get() {
    // The client is fetched at call time, which means the same factory will follow whatever
    // OkHttpClient the provider returns on each call.
    return providesRetrofit(module, okHttpClientProvider.get());
  }

  public static NetModule_ProvidesRetrofitFactory create(NetModule module, Provider<OkHttpClient> okHttpClientProvider) {
    return new NetModule_ProvidesRetrofitFactory(module, okHttpClientProvider);
  }

  public static Retrofit providesRetrofit(NetModule instance, OkHttpClient okHttpClient) {
    // checkNotNullFromProvides throws if the module returns null, so dependents never receive a
    // null Retrofit.
    return Preconditions.checkNotNullFromProvides(instance.providesRetrofit(okHttpClient));
  }
}
