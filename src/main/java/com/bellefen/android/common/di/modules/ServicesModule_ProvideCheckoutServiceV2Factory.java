/*
 * Supplies a CheckoutService from the checkout.domain.v2.repositories package. It has the same
 * simple name as the one in the non-V2 factory, but it is a distinct type. ServicesModule builds
 * it from the Retrofit instance that get() resolves on each call.
 */
package com.bellefen.android.common.di.modules;

import com.bellefen.android.checkout.domain.v2.repositories.CheckoutService;

import javax.inject.Provider;

import retrofit2.Retrofit;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ServicesModule_ProvideCheckoutServiceV2Factory implements Factory<CheckoutService> {
  private final ServicesModule module;

  private final Provider<Retrofit> retrofitProvider;

  public ServicesModule_ProvideCheckoutServiceV2Factory(ServicesModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public CheckoutService get() {
    return provideCheckoutServiceV2(module, retrofitProvider.get());
  }

  public static ServicesModule_ProvideCheckoutServiceV2Factory create(ServicesModule module,
      Provider<Retrofit> retrofitProvider) {
    return new ServicesModule_ProvideCheckoutServiceV2Factory(module, retrofitProvider);
  }

  public static CheckoutService provideCheckoutServiceV2(ServicesModule instance,
      Retrofit retrofit) {
    // Nulls from the module end in NullPointerException here instead of reaching injection sites.
    return Preconditions.checkNotNullFromProvides(instance.provideCheckoutServiceV2(retrofit));
  }
}
