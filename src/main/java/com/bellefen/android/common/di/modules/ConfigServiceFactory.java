package com.bellefen.android.common.di.modules;

import com.bellefen.android.common.config.EnvironmentConfig;

import javax.inject.Provider;

import ib0.f0_2;
import app.network.RetrofitFactory;
import p10.e_2;
import p10.i_2;

/**
 * Built by provideRetrofitV3; AltConfigServiceFactory has the same shape and result type but calls
 * provideRetrofitV4.
 */
public final class ConfigServiceFactory implements e_2<f0_2> {
  private final ApiServicesModule module;

  private final Provider<RetrofitFactory> dataSource;

  private final Provider<EnvironmentConfig> config;

  public ConfigServiceFactory(ApiServicesModule module, Provider<RetrofitFactory> dataSource,
      Provider<EnvironmentConfig> config) {
    this.module = module;
    this.dataSource = dataSource;
    this.config = config;
  }

  @Override
  public f0_2 get() {
    // Both providers are resolved on each call; no instance is kept between calls.
    return provideConfigService(module, dataSource.get(), config.get());
  }

  public static ConfigServiceFactory create(ApiServicesModule module,
      Provider<RetrofitFactory> dataSource, Provider<EnvironmentConfig> config) {
    return new ConfigServiceFactory(module, dataSource, config);
  }

  public static f0_2 provideConfigService(ApiServicesModule instance,
      RetrofitFactory dataSource, EnvironmentConfig config) {
    return i_2.f(instance.provideRetrofitV3(dataSource, config));
  }
}
