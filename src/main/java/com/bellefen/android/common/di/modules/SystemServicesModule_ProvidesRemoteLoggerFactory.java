/*
 * Supplies a Logger by calling the module's providesRemoteLogger, which takes no inputs, so this
 * factory needs nothing beyond the module itself.
 */
package com.bellefen.android.common.di.modules;

import com.bellefen.android.common.domain.Logger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SystemServicesModule_ProvidesRemoteLoggerFactory implements Factory<Logger> {
  private final SystemServicesModule module;

  public SystemServicesModule_ProvidesRemoteLoggerFactory(SystemServicesModule module) {
    this.module = module;
  }

  @Override
  public Logger get() {
    return providesRemoteLogger(module);
  }

  public static SystemServicesModule_ProvidesRemoteLoggerFactory create(SystemServicesModule module) {
    return new SystemServicesModule_ProvidesRemoteLoggerFactory(module);
  }

  /**
   * Reaches the module again on every call and turns a null return into a NullPointerException
   * instead of handing it on.
   */
  public static Logger providesRemoteLogger(SystemServicesModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.providesRemoteLogger());
  }
}
