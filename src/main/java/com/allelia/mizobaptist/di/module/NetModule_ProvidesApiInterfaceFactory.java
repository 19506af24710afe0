/*
 * Produces the ApiInterface binding by pulling a Retrofit from its provider on each get() and
 * passing it to NetModule.providesApiInterface. The class caches nothing itself, so any reuse of
 * the result depends on how the provider is scoped.
 */
package com.allelia.mizobaptist.di.module;

import com.allelia.mizobaptist.data.remote.ApiInterface;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class NetModule_ProvidesApiInterfaceFactory implements Factory<ApiInterface> {
  private final NetModule module;

  private final Provider<Retrofit> retrofitProvider;

  public NetModule_ProvidesApiInterfaceFactory(NetModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ApiInterface get() {
    // Retrofit is resolved only when get() runs; the constructor just stores the provider, so
    // creating this factory builds nothing.
    return providesApiInterface(module, retrofitProvider.get());
  }

  public static NetModule_ProvidesApiInterfaceFactory create(NetModule module, Provider<Retrofit> retrofitProvider) {
    return new NetModule_ProvidesApiInterfaceFactory(module, retrofitProvider);
  }

  public static ApiInterface providesApiInterface(NetModule instance, Retrofit retrofit) {
    // A null result from the module method throws here rather than entering the graph.
    return Preconditions.checkNotNullFromProvides(instance.providesApiInterface(retrofit));
  }
}
