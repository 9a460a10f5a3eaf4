package com.bellefen.android.common.di.modules;

import javax.inject.Provider;

import retrofit2.Retrofit;
import cart.CheckoutService;

/**
 * Supplies CheckoutService from module.provideCheckoutService. ClientFactory uses the same module
 * type, and each factory holds its own Retrofit provider.
 */
public final class ApiServiceFactory implements dagger.internal.Factory<CheckoutService> {
  private final EnvironmentModule module;

  private final Provider<Retrofit> retrofitProvider;

  public ApiServiceFactory(EnvironmentModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  public static ApiServiceFactory create(EnvironmentModule module,
      Provider<Retrofit> retrofitProvider) {
    return new ApiServiceFactory(module, retrofitProvider);
  }

  /**
   * Static form of get() for callers that already hold the Retrofit.
   */
  public static CheckoutService provideApiService(EnvironmentModule module, Retrofit retrofit) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(module.provideCheckoutService(retrofit));
  }

  @Override
  public CheckoutService get() {
    return provideApiService(module, retrofitProvider.get());
  }
}
