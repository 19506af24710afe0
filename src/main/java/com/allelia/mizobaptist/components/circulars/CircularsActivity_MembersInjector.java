/*
 * Gives a CircularsActivity its CircularViewModelFactory. The factory type sits in the same
 * package, so no import is needed. injectMembers pulls a value from the stored provider on each
 * call and passes it to the static setter.
 */
package com.allelia.mizobaptist.components.circulars;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CircularsActivity_MembersInjector implements MembersInjector<CircularsActivity> {
  private final Provider<CircularViewModelFactory> circularViewModelFactoryProvider;

  public CircularsActivity_MembersInjector(Provider<CircularViewModelFactory> circularViewModelFactoryProvider) {
    this.circularViewModelFactoryProvider = circularViewModelFactoryProvider;
  }

  public static MembersInjector<CircularsActivity> create(Provider<CircularViewModelFactory> circularViewModelFactoryProvider) {
    return new CircularsActivity_MembersInjector(circularViewModelFactoryProvider);
  }

  @Override
  public void injectMembers(CircularsActivity instance) {
    // Resolution waits until injection time. Building this injector does not yet create a factory.
    injectCircularViewModelFactory(instance, circularViewModelFactoryProvider.get());
  }

  public static void injectCircularViewModelFactory(CircularsActivity instance, CircularViewModelFactory circularViewModelFactory) {
    instance.circularViewModelFactory = circularViewModelFactory;
  }
}
