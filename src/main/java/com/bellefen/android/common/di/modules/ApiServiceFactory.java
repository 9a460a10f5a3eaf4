package com.bellefen.android.common.di.modules;

import javax.inject.Provider;

import network.HttpClient;
import services.CheckoutService;

/**
 * Supplies CheckoutService from module.provideCheckoutService. ClientFactory uses the same module
 * type, and each factory holds its own HttpClient provider.
 */
public final class ApiServiceFactory implements dagger.internal.Factory<CheckoutService> {
  private final ApiServicesModule module;

  private final Provider<HttpClient> retrofitProvider;

  public ApiServiceFactory(ApiServicesModule module, Provider<HttpClient> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  public static ApiServiceFactory create(ApiServicesModule module,
      Provider<HttpClient> retrofitProvider) {
    return new ApiServiceFactory(module, retrofitProvider);
  }

  /**
   * Static form of get() for callers that already hold the HttpClient.
   */
  public static CheckoutService provideApiService(ApiServicesModule module, HttpClient retrofit) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(module.provideCheckoutService(retrofit));
  }

  @Override
  public CheckoutService get() {
    return provideApiService(module, retrofitProvider.get());
  }
}
