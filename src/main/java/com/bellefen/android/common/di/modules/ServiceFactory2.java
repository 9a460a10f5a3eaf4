package com.bellefen.android.common.di.modules;

import http.HttpClient;
import orders.OrderService;

import javax.inject.Provider;

/**
 * Supplies an OrderService built on the HttpClient through ApiServicesModule.provideOrderService.
 */
public final class ServiceFactory2 implements dagger.internal.Factory<OrderService> {
  private final ApiServicesModule module;

  private final Provider<HttpClient> clientProvider;

  public ServiceFactory2(ApiServicesModule module, Provider<HttpClient> clientProvider) {
    this.module = module;
    this.clientProvider = clientProvider;
  }

  public static ServiceFactory2 create(ApiServicesModule module,
      Provider<HttpClient> clientProvider) {
    return new ServiceFactory2(module, clientProvider);
  }

  /**
   * A null from the module throws NullPointerException.
   */
  public static OrderService provideService(ApiServicesModule module, HttpClient httpClient) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(module.provideOrderService(httpClient));
  }

  @Override
  public OrderService get() {
    // The client is read from clientProvider on every call.
    return provideService(module, clientProvider.get());
  }
}
