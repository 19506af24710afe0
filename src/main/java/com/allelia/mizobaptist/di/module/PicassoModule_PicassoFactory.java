/*
 * Supplies Picasso by collecting a Context and an OkHttp3Downloader from their providers and
 * passing both to PicassoModule.picasso. Nothing is cached here; each get() calls the module
 * method again, and a null result throws inside checkNotNullFromProvides.
 */
package com.allelia.mizobaptist.di.module;

import android.content.Context;

import com.squareup.picasso.OkHttp3Downloader;
import com.squareup.picasso.Picasso;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PicassoModule_PicassoFactory implements Factory<Picasso> {
  private final PicassoModule module;

  private final Provider<Context> contextProvider;

  private final Provider<OkHttp3Downloader> okHttp3DownloaderProvider;

  public PicassoModule_PicassoFactory(PicassoModule module, Provider<Context> contextProvider, Provider<OkHttp3Downloader> okHttp3DownloaderProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.okHttp3DownloaderProvider = okHttp3DownloaderProvider;
  }

  @Override
  public Picasso get() {
    // The providers are asked in argument order, Context first and then the downloader, so
    // resolving the downloader cannot begin until the Context has been obtained.
    return picasso(module, contextProvider.get(), okHttp3DownloaderProvider.get());
  }

  public static PicassoModule_PicassoFactory create(PicassoModule module, Provider<Context> contextProvider, Provider<OkHttp3Downloader> okHttp3DownloaderProvider) {
    return new PicassoModule_PicassoFactory(module, contextProvider, okHttp3DownloaderProvider);
  }

  public static Picasso picasso(PicassoModule instance, Context context, OkHttp3Downloader okHttp3Downloader) {
    // The static form lets callers that already hold a Context and a downloader create Picasso
    // without constructing this factory.
    return Preconditions.checkNotNullFromProvides(instance.picasso(context, okHttp3Downloader));
  }
}
