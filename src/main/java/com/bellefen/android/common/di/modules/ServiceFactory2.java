/*
 * Keeps the Retrofit provider unresolved until get() runs, then passes the Retrofit to the static
 * provideService, which callers holding a Retrofit can also use directly.
 */
package com.bellefen.android.common.di.modules;

import retrofit2.Retrofit;
import cart.OrderService;

import javax.inject.Provider;

/**
 * Supplies an OrderService built on the Retrofit through EnvironmentModule.provideOrderService.
 */
public final class ServiceFactory2 implements dagger.internal.Factory<OrderService> {
  private final EnvironmentModule module;

  private final Provider<Retrofit> clientProvider;

  public ServiceFactory2(EnvironmentModule module, Provider<Retrofit> clientProvider) {
    this.module = module;
    this.clientProvider = clientProvider;
  }

  public static ServiceFactory2 create(EnvironmentModule module,
      Provider<Retrofit> clientProvider) {
    return new ServiceFactory2(module, clientProvider);
  }

  public static OrderService provideService(EnvironmentModule module, Retrofit httpClient) {
    // A null OrderService from the module throws a NullPointerException here; nothing is cached,
    // so each call reaches the module again.
    return dagger.internal.Preconditions.checkNotNullFromProvides(module.provideOrderService(httpClient));
  }

  @Override
  public OrderService get() {
    return provideService(module, clientProvider.get());
  }
}
