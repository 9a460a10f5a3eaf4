/*
 * Supplies a BackStackManager from SystemServicesModule.providesBackStackManager, which needs no
 * inputs, so only the module is held. Each get calls the module method again, and a null result
 * throws NullPointerException through checkNotNull.
 */
package com.bellefen.android.common.di.modules;

import com.bellefen.android.common.utils.BackStackManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SystemServicesModule_ProvidesBackStackManagerFactory implements Factory<BackStackManager> {
  private final SystemServicesModule module;

  public SystemServicesModule_ProvidesBackStackManagerFactory(SystemServicesModule module) {
    this.module = module;
  }

  @Override
  public BackStackManager get() {
    return providesBackStackManager(module);
  }

  public static SystemServicesModule_ProvidesBackStackManagerFactory create(
      SystemServicesModule module) {
    return new SystemServicesModule_ProvidesBackStackManagerFactory(module);
  }

  public static BackStackManager providesBackStackManager(SystemServicesModule instance) {
    return Preconditions.checkNotNull(instance.providesBackStackManager());
  }
}
