package com.bellefen.android.common.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Provides a u10.t_2 from ConfigModule.provideAlternateConfig, with no dependencies.
 */
public final class AlternateConfigFactory implements Factory<u10.t_2> {
  private final ConfigModule module;

  public AlternateConfigFactory(ConfigModule module) {
    this.module = module;
  }

  @Override
  public u10.t_2 get() {
    return provideAlternateConfig(module);
  }

  public static AlternateConfigFactory create(ConfigModule module) {
    return new AlternateConfigFactory(module);
  }

  public static u10.t_2 provideAlternateConfig(ConfigModule instance) {
    // Throws NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideAlternateConfig());
  }
}
