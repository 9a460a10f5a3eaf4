/*
 * Exposes the String returned by AppModule.getDeviceName() as a Dagger Factory binding, calling
 * the module afresh on every get().
 */
package com.bellefen.android.common.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ApiKeyFactory implements Factory<String> {
  private final AppModule module;

  public ApiKeyFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public String get() {
    return provideApiKey(module);
  }

  public static ApiKeyFactory create(AppModule module) {
    return new ApiKeyFactory(module);
  }

  public static String provideApiKey(AppModule instance) {
    // A null device name fails here with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.getDeviceName());
  }
}
