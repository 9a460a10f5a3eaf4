/*
 * Supplies a ProductVideoService by passing a Retrofit, fetched from its provider when needed, to
 * the ServicesModule method of the same name. create() and the constructor only store the module
 * and the provider, and no request is made until get() runs.
 */
package com.bellefen.android.common.di.modules;

import com.bellefen.android.shop.product.domain.repositories.services.ProductVideoService;

import javax.inject.Provider;

import retrofit2.Retrofit;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ServicesModule_ProvidesProductVideoServiceFactory
    implements Factory<ProductVideoService> {
  private final ServicesModule module;

  private final Provider<Retrofit> retrofitProvider;

  public ServicesModule_ProvidesProductVideoServiceFactory(ServicesModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ProductVideoService get() {
    // The Retrofit is resolved only now and on every call, because the factory keeps no result
    // between calls.
    return providesProductVideoService(module, retrofitProvider.get());
  }

  public static ServicesModule_ProvidesProductVideoServiceFactory create(
      ServicesModule module, Provider<Retrofit> retrofitProvider) {
    return new ServicesModule_ProvidesProductVideoServiceFactory(module, retrofitProvider);
  }

  public static ProductVideoService providesProductVideoService(
      ServicesModule instance, Retrofit retrofit) {
    // A null from the module method raises an exception here instead of being injected.
    return Preconditions.checkNotNullFromProvides(instance.providesProductVideoService(retrofit));
  }
}
