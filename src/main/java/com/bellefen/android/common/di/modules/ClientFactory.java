package com.bellefen.android.common.di.modules;

import javax.inject.Provider;

import checkout.api.CheckoutApi;
import retrofit2.Retrofit;

/**
 * Supplies CheckoutApi, built by module.provideAnalyticsService from the Retrofit held as
 * retrofitProvider.
 */
public final class ClientFactory implements dagger.internal.Factory<CheckoutApi> {
  private final EnvironmentModule module;

  private final Provider<Retrofit> retrofitProvider;

  public ClientFactory(EnvironmentModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  public static ClientFactory create(EnvironmentModule module,
      Provider<Retrofit> retrofitProvider) {
    return new ClientFactory(module, retrofitProvider);
  }

  /**
   * Static form of get(); the Retrofit goes to the module unchanged.
   */
  public static CheckoutApi provideClient(EnvironmentModule module, Retrofit retrofit) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(module.provideAnalyticsService(retrofit));
  }

  @Override
  public CheckoutApi get() {
    return provideClient(module, retrofitProvider.get());
  }
}
