package com.bellefen.android.common.di.modules;

import com.bellefen.android.common.config.EnvironmentConfig;

import javax.inject.Provider;

import ib0.f0_2;
import app.network.RetrofitFactory;
import p10.e_2;
import p10.i_2;

public final class AltConfigServiceFactory implements e_2<f0_2> {
  private final ApiServicesModule module;

  private final Provider<RetrofitFactory> service;

  private final Provider<EnvironmentConfig> config;

  public AltConfigServiceFactory(ApiServicesModule module, Provider<RetrofitFactory> service,
      Provider<EnvironmentConfig> config) {
    this.module = module;
    this.service = service;
    this.config = config;
  }

  @Override
  public f0_2 get() {
    return provideAltConfigService(module, service.get(), config.get());
  }

  public static AltConfigServiceFactory create(ApiServicesModule module,
      Provider<RetrofitFactory> service, Provider<EnvironmentConfig> config) {
    return new AltConfigServiceFactory(module, service, config);
  }

  public static f0_2 provideAltConfigService(ApiServicesModule instance,
      RetrofitFactory service, EnvironmentConfig config) {
    return i_2.f(instance.provideRetrofitV4(service, config));
  }
}
