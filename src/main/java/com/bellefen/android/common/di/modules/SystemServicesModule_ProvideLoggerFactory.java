/*
 * Supplies the Logger from SystemServicesModule's provideLogger, which takes no dependencies, so
 * the factory holds only the module. Each get() calls the module again and rejects a null result
 * with NullPointerException.
 */
package com.bellefen.android.common.di.modules;

import com.bellefen.android.common.domain.Logger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SystemServicesModule_ProvideLoggerFactory implements Factory<Logger> {
  private final SystemServicesModule module;

  public SystemServicesModule_ProvideLoggerFactory(SystemServicesModule module) {
    this.module = module;
  }

  @Override
  public Logger get() {
    return provideLogger(module);
  }

  /**
   * Static creator matching the constructor.
   */
  public static SystemServicesModule_ProvideLoggerFactory create(SystemServicesModule module) {
    return new SystemServicesModule_ProvideLoggerFactory(module);
  }

  public static Logger provideLogger(SystemServicesModule instance) {
    return Preconditions.checkNotNull(instance.provideLogger());
  }
}
