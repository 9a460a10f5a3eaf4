/*
 * Builds the ProductsApi via EnvironmentModule.provideRecommendationService from an
 * EnvironmentConfig, a Gson and an okhttp3.OkHttpClient. Each input comes from its own provider,
 * read in get(). The static provide can be called directly when all three instances are already
 * built.
 */
package com.bellefen.android.common.di.modules;

import app.catalog.ProductsApi;

import com.google.gson.Gson;
import com.bellefen.android.common.config.EnvironmentConfig;

import dagger.internal.Factory;

import javax.inject.Provider;

import static dagger.internal.Preconditions.checkNotNullFromProvides;

/**
 * Factory for ProductsApi, which provideRecommendationService builds from config, Gson and an
 * okhttp3.OkHttpClient.
 */
public final class ProvideClientFactory implements Factory<ProductsApi> {
  private final EnvironmentModule clientModule;

  private final Provider<EnvironmentConfig> configProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<okhttp3.OkHttpClient> clientProvider;

  public ProvideClientFactory(EnvironmentModule clientModule,
      Provider<EnvironmentConfig> configProvider, Provider<Gson> gsonProvider,
      Provider<okhttp3.OkHttpClient> clientProvider) {
    this.clientModule = clientModule;
    this.configProvider = configProvider;
    this.gsonProvider = gsonProvider;
    this.clientProvider = clientProvider;
  }

  @Override
  public ProductsApi get() {
    // Java evaluates arguments left to right, so config, Gson and client are requested in that
    // order on every call.
    return provide(clientModule, configProvider.get(), gsonProvider.get(), clientProvider.get());
  }

  public static ProvideClientFactory create(EnvironmentModule clientModule,
      Provider<EnvironmentConfig> configProvider, Provider<Gson> gsonProvider,
      Provider<okhttp3.OkHttpClient> clientProvider) {
    return new ProvideClientFactory(clientModule, configProvider, gsonProvider, clientProvider);
  }

  public static ProductsApi provide(EnvironmentModule clientModule, EnvironmentConfig config,
      Gson gson, okhttp3.OkHttpClient okHttpClient) {
    // checkNotNullFromProvides throws NullPointerException if provideRecommendationService returns
    // null.
    return checkNotNullFromProvides(clientModule.provideRecommendationService(config, gson, okHttpClient));
  }
}
