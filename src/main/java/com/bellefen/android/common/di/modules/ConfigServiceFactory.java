/*
 * Builds a Retrofit through EnvironmentModule.provideRetrofitV3 from a RetrofitFactory and an
 * EnvironmentConfig, both drawn from providers on each get(). It mirrors AltConfigServiceFactory,
 * which takes the same two inputs but calls provideRetrofitV4, so the module method is the only
 * difference between the two Retrofit bindings. No result is cached, and a null from the module
 * raises a NullPointerException.
 */
package com.bellefen.android.common.di.modules;

import com.bellefen.android.common.config.EnvironmentConfig;

import javax.inject.Provider;

import retrofit2.Retrofit;
import app.network.RetrofitFactory;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ConfigServiceFactory implements Factory<Retrofit> {
  private final EnvironmentModule module;

  private final Provider<RetrofitFactory> dataSource;

  private final Provider<EnvironmentConfig> config;

  public ConfigServiceFactory(EnvironmentModule module, Provider<RetrofitFactory> dataSource,
      Provider<EnvironmentConfig> config) {
    this.module = module;
    this.dataSource = dataSource;
    this.config = config;
  }

  @Override
  public Retrofit get() {
    return provideConfigService(module, dataSource.get(), config.get());
  }

  public static ConfigServiceFactory create(EnvironmentModule module,
      Provider<RetrofitFactory> dataSource, Provider<EnvironmentConfig> config) {
    return new ConfigServiceFactory(module, dataSource, config);
  }

  public static Retrofit provideConfigService(EnvironmentModule instance,
      RetrofitFactory dataSource, EnvironmentConfig config) {
    return Preconditions.checkNotNullFromProvides(instance.provideRetrofitV3(dataSource, config));
  }
}
