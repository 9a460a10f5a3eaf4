/*
 * Turns a Boolean flag into an AppLogger by passing it to AppModule.provideLogger, with get
 * reading the flag from its provider on each call.
 */
package com.bellefen.android.common.di.modules;

import app.core.AppLogger;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BooleanFlagConfigFactory implements Factory<AppLogger> {
  private final AppModule module;

  private final Provider<Boolean> flagProvider;

  public BooleanFlagConfigFactory(AppModule module, Provider<Boolean> flagProvider) {
    this.module = module;
    this.flagProvider = flagProvider;
  }

  @Override
  public AppLogger get() {
    // The Boolean from flagProvider is unboxed into the primitive force parameter, so a null flag
    // throws a NullPointerException before provideLogger runs.
    return proxyProvideFlagConfig(module, flagProvider.get());
  }

  public static BooleanFlagConfigFactory create(AppModule module,
      Provider<Boolean> flagProvider) {
    return new BooleanFlagConfigFactory(module, flagProvider);
  }

  public static AppLogger proxyProvideFlagConfig(AppModule instance, boolean force) {
    return Preconditions.checkNotNullFromProvides(instance.provideLogger(force));
  }
}
