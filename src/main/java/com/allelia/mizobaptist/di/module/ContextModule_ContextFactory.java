/*
 * Exposes the Context stored in ContextModule to the graph; both get() and the static context()
 * delegate to the module, and checkNotNullFromProvides throws if the module returns null. The
 * factory keeps no cache of its own.
 */
package com.allelia.mizobaptist.di.module;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ContextModule_ContextFactory implements Factory<Context> {
  private final ContextModule module;

  public ContextModule_ContextFactory(ContextModule module) {
    this.module = module;
  }

  @Override
  public Context get() {
    return context(module);
  }

  public static ContextModule_ContextFactory create(ContextModule module) {
    return new ContextModule_ContextFactory(module);
  }

  public static Context context(ContextModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.context());
  }
}
