package com.bellefen.android.common.di.modules;

import vo.e_2;
import vo.j_2;

/**
 * Typed e_2<String>, the same as the version-name factory. The two could be swapped without a
 * compile error, and only the name tells them apart.
 */
public final class SystemServicesModule_ProvidesUTF8EncodingFactory implements e_2<String> {
  private final SystemServicesModule module;

  public SystemServicesModule_ProvidesUTF8EncodingFactory(SystemServicesModule module) {
    this.module = module;
  }

  @Override
  public String get() {
    return providesUTF8Encoding(module);
  }

  public static SystemServicesModule_ProvidesUTF8EncodingFactory create(
      SystemServicesModule module) {
    return new SystemServicesModule_ProvidesUTF8EncodingFactory(module);
  }

  public static String providesUTF8Encoding(SystemServicesModule instance) {
    return j_2.f(instance.providesUTF8Encoding());
  }
}
