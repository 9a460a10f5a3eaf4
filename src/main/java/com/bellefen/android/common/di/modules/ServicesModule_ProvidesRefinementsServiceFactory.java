/*
 * Supplies a RefinementsService. Unlike the Retrofit-based factories in this document, it does not
 * receive a ready Retrofit, so it passes the raw ingredients to the module. Those are the
 * environment config, a Gson and an OkHttpClient, and ServicesModule.providesRefinementsService
 * assembles the service from them.
 */
package com.bellefen.android.common.di.modules;

import com.google.gson.Gson;
import com.bellefen.android.common.config.EnvironmentConfig;
import com.bellefen.android.shop.refinements.domain.repositories.RefinementsService;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ServicesModule_ProvidesRefinementsServiceFactory
    implements Factory<RefinementsService> {
  private final ServicesModule module;

  /**
   * Three separate providers are held so that each dependency is resolved only when get() runs,
   * not when the factory is created.
   */
  private final Provider<EnvironmentConfig> configProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<OkHttpClient> httpClientProvider;

  public ServicesModule_ProvidesRefinementsServiceFactory(ServicesModule module,
      Provider<EnvironmentConfig> configProvider, Provider<Gson> gsonProvider,
      Provider<OkHttpClient> httpClientProvider) {
    this.module = module;
    this.configProvider = configProvider;
    this.gsonProvider = gsonProvider;
    this.httpClientProvider = httpClientProvider;
  }

  @Override
  public RefinementsService get() {
    // Java evaluates arguments left to right, so the config, Gson and OkHttpClient are requested
    // in that order on every call. Their positions must match the module method's parameters.
    return providesRefinementsService(module, configProvider.get(), gsonProvider.get(), httpClientProvider.get());
  }

  public static ServicesModule_ProvidesRefinementsServiceFactory create(
      ServicesModule module, Provider<EnvironmentConfig> configProvider,
      Provider<Gson> gsonProvider, Provider<OkHttpClient> httpClientProvider) {
    return new ServicesModule_ProvidesRefinementsServiceFactory(module, configProvider, gsonProvider, httpClientProvider);
  }

  public static RefinementsService providesRefinementsService(
      ServicesModule instance, EnvironmentConfig config, Gson gson, OkHttpClient httpClient) {
    // Throws if the module returns null, so a failed build shows up at injection time.
    return Preconditions.checkNotNullFromProvides(instance.providesRefinementsService(config, gson, httpClient));
  }
}
