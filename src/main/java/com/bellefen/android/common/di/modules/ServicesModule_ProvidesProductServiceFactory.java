/*
 * Supplies a ProductService to the dependency graph by taking a Retrofit from its provider and
 * passing it to the matching ServicesModule method. The instance get() goes through the static
 * providesProductService, which the graph can also call directly with a ready Retrofit.
 */
package com.bellefen.android.common.di.modules;

import com.bellefen.android.shop.product.domain.repositories.services.ProductService;

import javax.inject.Provider;

import retrofit2.Retrofit;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ServicesModule_ProvidesProductServiceFactory
    implements Factory<ProductService> {
  private final ServicesModule module;

  private final Provider<Retrofit> retrofitProvider;

  public ServicesModule_ProvidesProductServiceFactory(ServicesModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ProductService get() {
    // Nothing is cached here, so each get() asks the provider for a Retrofit again and calls the
    // module method again.
    return providesProductService(module, retrofitProvider.get());
  }

  public static ServicesModule_ProvidesProductServiceFactory create(
      ServicesModule module, Provider<Retrofit> retrofitProvider) {
    return new ServicesModule_ProvidesProductServiceFactory(module, retrofitProvider);
  }

  public static ProductService providesProductService(
      ServicesModule instance, Retrofit retrofit) {
    // checkNotNullFromProvides throws if the module method returns null, so a null never reaches
    // an injection site.
    return Preconditions.checkNotNullFromProvides(instance.providesProductService(retrofit));
  }
}
