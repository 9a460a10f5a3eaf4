/*
 * Dagger factory for a String binding: get() resolves EnvironmentConfig and delegates to the
 * static provideBaseUrl, which calls the stored module.
 */
package com.bellefen.android.common.di.modules;

import com.bellefen.android.common.config.EnvironmentConfig;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies the base URL string that EnvironmentModule.provideV1Endpoint derives from
 * EnvironmentConfig. The config is read again on every call.
 */
public final class BaseUrlFactory implements Factory<String> {
  private final EnvironmentModule module;

  private final Provider<EnvironmentConfig> configProvider;

  public BaseUrlFactory(EnvironmentModule module, Provider<EnvironmentConfig> configProvider) {
    this.module = module;
    this.configProvider = configProvider;
  }

  @Override
  public String get() {
    return provideBaseUrl(module, configProvider.get());
  }

  public static BaseUrlFactory create(EnvironmentModule module,
      Provider<EnvironmentConfig> configProvider) {
    return new BaseUrlFactory(module, configProvider);
  }

  public static String provideBaseUrl(EnvironmentModule instance, EnvironmentConfig config) {
    // provideV1Endpoint must not return null; checkNotNullFromProvides throws NullPointerException
    // if it does, so a null URL fails at injection time rather than where the string is used.
    return Preconditions.checkNotNullFromProvides(instance.provideV1Endpoint(config));
  }
}
