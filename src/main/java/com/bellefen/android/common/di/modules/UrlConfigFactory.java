package com.bellefen.android.common.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Provides the u10.t_2 binding from ConfigModule with no other dependencies.
 */
public final class UrlConfigFactory implements Factory<u10.t_2> {
  private final ConfigModule module;

  public UrlConfigFactory(ConfigModule module) {
    this.module = module;
  }

  @Override
  public u10.t_2 get() {
    return provideUrlConfig(module);
  }

  public static UrlConfigFactory create(ConfigModule module) {
    return new UrlConfigFactory(module);
  }

  public static u10.t_2 provideUrlConfig(ConfigModule instance) {
    // Fails with NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideIoScheduler());
  }
}
