package com.bellefen.android.common.di.modules;

import javax.inject.Provider;

import checkout.api.CheckoutApi;
import network.HttpClient;

/**
 * Supplies CheckoutApi, built by module.provideAnalyticsService from the HttpClient held as
 * retrofitProvider.
 */
public final class ClientFactory implements dagger.internal.Factory<CheckoutApi> {
  private final ApiServicesModule module;

  private final Provider<HttpClient> retrofitProvider;

  public ClientFactory(ApiServicesModule module, Provider<HttpClient> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  public static ClientFactory create(ApiServicesModule module,
      Provider<HttpClient> retrofitProvider) {
    return new ClientFactory(module, retrofitProvider);
  }

  /**
   * Static form of get(); the HttpClient goes to the module unchanged.
   */
  public static CheckoutApi provideClient(ApiServicesModule module, HttpClient retrofit) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(module.provideAnalyticsService(retrofit));
  }

  @Override
  public CheckoutApi get() {
    return provideClient(module, retrofitProvider.get());
  }
}
