package com.bellefen.android.common.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Typed Factory<String>, the same as the version-name factory. The two could be swapped without a
 * compile error, and only the name tells them apart.
 */
public final class SystemServicesModule_ProvidesUTF8EncodingFactory implements Factory<String> {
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
    return Preconditions.checkNotNullFromProvides(instance.providesUTF8Encoding());
  }
}
