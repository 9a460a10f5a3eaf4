package com.bellefen.android.common.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Shares the Factory<String> type with the UTF-8 encoding factory. The value comes from
 * providesVersionName on every get(), and this class does no caching.
 */
public final class SystemServicesModule_ProvidesVersionNameFactory implements Factory<String> {
  private final SystemServicesModule module;

  public SystemServicesModule_ProvidesVersionNameFactory(SystemServicesModule module) {
    this.module = module;
  }

  @Override
  public String get() {
    return providesVersionName(module);
  }

  public static SystemServicesModule_ProvidesVersionNameFactory create(SystemServicesModule module) {
    return new SystemServicesModule_ProvidesVersionNameFactory(module);
  }

  public static String providesVersionName(SystemServicesModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.providesVersionName());
  }
}
