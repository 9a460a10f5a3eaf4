/*
 * Builds a Retrofit through EnvironmentModule.provideRetrofitV4, feeding it the RetrofitFactory
 * and EnvironmentConfig taken from two providers. get() resolves both providers and calls the
 * module method each time, with no caching of its own. ConfigServiceFactory takes the same two
 * inputs and returns the same Retrofit type through provideRetrofitV3; the module method called is
 * the only difference.
 */
package com.bellefen.android.common.di.modules;

import com.bellefen.android.common.config.EnvironmentConfig;

import javax.inject.Provider;

import retrofit2.Retrofit;
import app.network.RetrofitFactory;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AltConfigServiceFactory implements Factory<Retrofit> {
  private final EnvironmentModule module;

  private final Provider<RetrofitFactory> service;

  private final Provider<EnvironmentConfig> config;

  public AltConfigServiceFactory(EnvironmentModule module, Provider<RetrofitFactory> service,
      Provider<EnvironmentConfig> config) {
    this.module = module;
    this.service = service;
    this.config = config;
  }

  @Override
  public Retrofit get() {
    // The module is held directly, so every Retrofit comes from the same EnvironmentModule
    // instance.
    return provideAltConfigService(module, service.get(), config.get());
  }

  public static AltConfigServiceFactory create(EnvironmentModule module,
      Provider<RetrofitFactory> service, Provider<EnvironmentConfig> config) {
    return new AltConfigServiceFactory(module, service, config);
  }

  public static Retrofit provideAltConfigService(EnvironmentModule instance,
      RetrofitFactory service, EnvironmentConfig config) {
    return Preconditions.checkNotNullFromProvides(instance.provideRetrofitV4(service, config));
  }
}
