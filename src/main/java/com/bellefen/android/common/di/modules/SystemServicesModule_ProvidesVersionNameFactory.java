package com.bellefen.android.common.di.modules;

import vo.e_2;
import vo.j_2;

/**
 * Shares the e_2<String> type with the UTF-8 encoding factory. The value comes from
 * providesVersionName on every get(), and this class does no caching.
 */
public final class SystemServicesModule_ProvidesVersionNameFactory implements e_2<String> {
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
    return j_2.f(instance.providesVersionName());
  }
}
