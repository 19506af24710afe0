/*
 * Supplies Picasso's OkHttp3Downloader to Dagger by passing a client obtained from the
 * OkHttpClient provider into OkHttpClientModule.okHttp3Downloader. The factory holds no instance
 * of its own, so each get() calls the module method again.
 */
package com.allelia.mizobaptist.di.module;

import com.squareup.picasso.OkHttp3Downloader;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class OkHttpClientModule_OkHttp3DownloaderFactory implements Factory<OkHttp3Downloader> {
  private final OkHttpClientModule module;

  private final Provider<OkHttpClient> okHttpClientProvider;

  public OkHttpClientModule_OkHttp3DownloaderFactory(OkHttpClientModule module,
      Provider<OkHttpClient> okHttpClientProvider) {
    this.module = module;
    this.okHttpClientProvider = okHttpClientProvider;
  }

  @Override
  public OkHttp3Downloader get() {
    // The client is resolved here rather than in the constructor, so creating this factory does
    // not build the OkHttpClient graph.
    return okHttp3Downloader(module, okHttpClientProvider.get());
  }

  public static OkHttpClientModule_OkHttp3DownloaderFactory create(OkHttpClientModule module,
      Provider<OkHttpClient> okHttpClientProvider) {
    return new OkHttpClientModule_OkHttp3DownloaderFactory(module, okHttpClientProvider);
  }

  /**
   * A null returned by the module method raises a NullPointerException instead of reaching
   * Picasso.
   */
  public static OkHttp3Downloader okHttp3Downloader(OkHttpClientModule instance,
      OkHttpClient okHttpClient) {
    return Preconditions.checkNotNullFromProvides(instance.okHttp3Downloader(okHttpClient));
  }
}
