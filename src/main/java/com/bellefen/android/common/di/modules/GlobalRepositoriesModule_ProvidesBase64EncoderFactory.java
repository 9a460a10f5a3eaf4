/*
 * Supplies the Base64 utility to the dependency graph. It needs only the module, so get() forwards
 * straight to the module's providesBase64Encoder, null-checks the result and does no provider
 * lookups.
 */
package com.bellefen.android.common.di.modules;

import com.bellefen.android.common.domain.utils.Base64;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class GlobalRepositoriesModule_ProvidesBase64EncoderFactory
    implements Factory<Base64> {
  private final GlobalRepositoriesModule module;

  public GlobalRepositoriesModule_ProvidesBase64EncoderFactory(GlobalRepositoriesModule module) {
    this.module = module;
  }

  @Override
  public Base64 get() {
    return providesBase64Encoder(module);
  }

  public static GlobalRepositoriesModule_ProvidesBase64EncoderFactory create(
      GlobalRepositoriesModule module) {
    return new GlobalRepositoriesModule_ProvidesBase64EncoderFactory(module);
  }

  public static Base64 providesBase64Encoder(GlobalRepositoriesModule module) {
    // A null from the module becomes a NullPointerException here.
    return Preconditions.checkNotNull(
        module.providesBase64Encoder());
  }
}
