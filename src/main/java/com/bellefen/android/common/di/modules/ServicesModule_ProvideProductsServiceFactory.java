/*
 * Builds the ProductsService from three inputs rather than a ready Retrofit instance: environment
 * config, Gson and an OkHttpClient. ServicesModule combines them. The constructor keeps only
 * providers, and each get() resolves the three in order, config, Gson, client, then hands them to
 * the static helper. The helper returns the module's service after a null check. The helper also
 * lets callers with resolved values skip the providers.
 */
package com.bellefen.android.common.di.modules;

import com.google.gson.Gson;
import com.bellefen.android.common.config.EnvironmentConfig;
import com.bellefen.android.shop.catalog.domain.repositories.services.ProductsService;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ServicesModule_ProvideProductsServiceFactory implements Factory<ProductsService> {
  private final ServicesModule module;

  private final Provider<EnvironmentConfig> configProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<OkHttpClient> httpClientProvider;

  public ServicesModule_ProvideProductsServiceFactory(ServicesModule module,
      Provider<EnvironmentConfig> configProvider, Provider<Gson> gsonProvider,
      Provider<OkHttpClient> httpClientProvider) {
    this.module = module;
    this.configProvider = configProvider;
    this.gsonProvider = gsonProvider;
    this.httpClientProvider = httpClientProvider;
  }

  @Override
  public ProductsService get() {
    // All three providers are queried on every call in argument order, and nothing is cached, so a
    // later get() sees whatever they return then.
    return provideProductsService(module, configProvider.get(), gsonProvider.get(), httpClientProvider.get());
  }

  public static ServicesModule_ProvideProductsServiceFactory create(ServicesModule module,
      Provider<EnvironmentConfig> configProvider, Provider<Gson> gsonProvider,
      Provider<OkHttpClient> httpClientProvider) {
    return new ServicesModule_ProvideProductsServiceFactory(module, configProvider, gsonProvider, httpClientProvider);
  }

  public static ProductsService provideProductsService(ServicesModule instance,
      EnvironmentConfig config, Gson gson, OkHttpClient httpClient) {
    // Arguments go to the module in the order config, Gson, client. A null result makes
    // checkNotNullFromProvides throw NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideProductsService(config, gson, httpClient));
  }
}
