/*
 * Exposes OkHttpClientModule.file() as a Dagger Factory of File, calling the module method on each
 * get().
 */
package com.allelia.mizobaptist.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.io.File;

public final class OkHttpClientModule_FileFactory implements Factory<File> {
  private final OkHttpClientModule module;

  public OkHttpClientModule_FileFactory(OkHttpClientModule module) {
    this.module = module;
  }

  @Override
  public File get() {
    return file(module);
  }

  public static OkHttpClientModule_FileFactory create(OkHttpClientModule module) {
    return new OkHttpClientModule_FileFactory(module);
  }

  /**
   * Both get() and direct callers end here; a null from file() throws instead of being injected.
   */
  public static File file(OkHttpClientModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.file());
  }
}
