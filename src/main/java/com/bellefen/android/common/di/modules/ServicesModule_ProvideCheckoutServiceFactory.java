/*
 * Provides the CheckoutService from the checkout.domain.repositories.services package, built by
 * ServicesModule from a Retrofit instance. get() resolves Retrofit, passes it with the stored
 * module to the static helper, and returns the null-checked result.
 */
package com.bellefen.android.common.di.modules;

import com.bellefen.android.checkout.domain.repositories.services.CheckoutService;

import javax.inject.Provider;

import retrofit2.Retrofit;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ServicesModule_ProvideCheckoutServiceFactory implements Factory<CheckoutService> {
  private final ServicesModule module;

  private final Provider<Retrofit> retrofitProvider;

  public ServicesModule_ProvideCheckoutServiceFactory(ServicesModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public CheckoutService get() {
    return provideCheckoutService(module, retrofitProvider.get());
  }

  public static ServicesModule_ProvideCheckoutServiceFactory create(ServicesModule module,
      Provider<Retrofit> retrofitProvider) {
    return new ServicesModule_ProvideCheckoutServiceFactory(module, retrofitProvider);
  }

  public static CheckoutService provideCheckoutService(ServicesModule instance, Retrofit retrofit) {
    // checkNotNullFromProvides throws NullPointerException when the module produces null.
    return Preconditions.checkNotNullFromProvides(instance.provideCheckoutService(retrofit));
  }
}
