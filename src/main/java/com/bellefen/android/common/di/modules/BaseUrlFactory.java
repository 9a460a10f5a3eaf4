package com.bellefen.android.common.di.modules;

import com.bellefen.android.common.config.EnvironmentConfig;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies the base URL string that ApiServicesModule.provideV1Endpoint derives from
 * EnvironmentConfig. The config is read again on every call.
 */
public final class BaseUrlFactory implements Factory<String> {
  private final ApiServicesModule module;

  private final Provider<EnvironmentConfig> configProvider;

  public BaseUrlFactory(ApiServicesModule module, Provider<EnvironmentConfig> configProvider) {
    this.module = module;
    this.configProvider = configProvider;
  }

  @Override
  public String get() {
    return provideBaseUrl(module, configProvider.get());
  }

  public static BaseUrlFactory create(ApiServicesModule module,
      Provider<EnvironmentConfig> configProvider) {
    return new BaseUrlFactory(module, configProvider);
  }

  public static String provideBaseUrl(ApiServicesModule instance, EnvironmentConfig config) {
    // Throws NullPointerException if no URL is returned.
    return Preconditions.checkNotNullFromProvides(instance.provideV1Endpoint(config));
  }
}
