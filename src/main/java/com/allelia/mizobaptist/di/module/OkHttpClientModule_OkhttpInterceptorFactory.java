/*
 * Adapts OkHttpClientModule.okhttpInterceptor() into a Dagger Factory of HttpLoggingInterceptor,
 * with the module call repeated on each get().
 */
package com.allelia.mizobaptist.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import okhttp3.logging.HttpLoggingInterceptor;

public final class OkHttpClientModule_OkhttpInterceptorFactory implements Factory<HttpLoggingInterceptor> {
  private final OkHttpClientModule module;

  public OkHttpClientModule_OkhttpInterceptorFactory(OkHttpClientModule module) {
    this.module = module;
  }

  @Override
  public HttpLoggingInterceptor get() {
    return okhttpInterceptor(module);
  }

  public static OkHttpClientModule_OkhttpInterceptorFactory create(OkHttpClientModule module) {
    return new OkHttpClientModule_OkhttpInterceptorFactory(module);
  }

  /**
   * The interceptor is built by the module with no inputs, and a null result throws a
   * NullPointerException.
   */
  public static HttpLoggingInterceptor okhttpInterceptor(OkHttpClientModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.okhttpInterceptor());
  }
}
