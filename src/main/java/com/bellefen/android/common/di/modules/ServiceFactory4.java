/*
 * Adapts EnvironmentModule.provideSearchService to Dagger's Factory contract. Construction stores
 * the module and three providers, and get() resolves them and calls the static provideService.
 * That method can also be called directly with resolved values.
 */
package com.bellefen.android.common.di.modules;

import com.google.gson.Gson;
import com.bellefen.android.common.config.EnvironmentConfig;

import facets.FacetsService;

import javax.inject.Provider;

/**
 * Supplies FacetsService through EnvironmentModule.provideSearchService, using the environment
 * config, Gson and an okhttp3.OkHttpClient value.
 */
public final class ServiceFactory4 implements dagger.internal.Factory<FacetsService> {
  private final EnvironmentModule module;

  private final Provider<EnvironmentConfig> config;

  private final Provider<Gson> gson;

  /**
   * Provides the okhttp3.OkHttpClient, which is passed last to the module.
   */
  private final Provider<okhttp3.OkHttpClient> dataSource;

  public ServiceFactory4(EnvironmentModule module, Provider<EnvironmentConfig> config,
      Provider<Gson> gson, Provider<okhttp3.OkHttpClient> dataSource) {
    this.module = module;
    this.config = config;
    this.gson = gson;
    this.dataSource = dataSource;
  }

  public static ServiceFactory4 create(EnvironmentModule module,
      Provider<EnvironmentConfig> config, Provider<Gson> gson,
      Provider<okhttp3.OkHttpClient> dataSource) {
    return new ServiceFactory4(module, config, gson, dataSource);
  }

  public static FacetsService provideService(EnvironmentModule module, EnvironmentConfig config,
      Gson gson, okhttp3.OkHttpClient dataSource) {
    // Arguments must match provideSearchService's order: config, then Gson, then the okhttp3.OkHttpClient
    // value.
    return dagger.internal.Preconditions.checkNotNullFromProvides(module.provideSearchService(config, gson, dataSource));
  }

  @Override
  public FacetsService get() {
    // All three providers are resolved on every call: config first, then Gson, then the client.
    // Nothing is cached, and a null module result throws NullPointerException.
    return provideService(module, config.get(), gson.get(), dataSource.get());
  }
}
