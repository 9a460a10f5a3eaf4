/*
 * Provides CheckoutServiceV3, which sits in the same v2 package as the V2 service, built by
 * ServicesModule from a Retrofit instance. get() fetches Retrofit from its provider each time and
 * passes it with the stored module to the static helper. The helper returns the module's service
 * only after a null check.
 */
package com.bellefen.android.common.di.modules;

import com.bellefen.android.checkout.domain.v2.repositories.CheckoutServiceV3;

import javax.inject.Provider;

import retrofit2.Retrofit;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ServicesModule_ProvideCheckoutServiceV3Factory implements Factory<CheckoutServiceV3> {
  private final ServicesModule module;

  private final Provider<Retrofit> retrofitProvider;

  public ServicesModule_ProvideCheckoutServiceV3Factory(ServicesModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public CheckoutServiceV3 get() {
    return provideCheckoutServiceV3(module, retrofitProvider.get());
  }

  public static ServicesModule_ProvideCheckoutServiceV3Factory create(ServicesModule module,
      Provider<Retrofit> retrofitProvider) {
    return new ServicesModule_ProvideCheckoutServiceV3Factory(module, retrofitProvider);
  }

  public static CheckoutServiceV3 provideCheckoutServiceV3(ServicesModule instance,
      Retrofit retrofit) {
    // A null service makes checkNotNullFromProvides throw NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideCheckoutServiceV3(retrofit));
  }
}
