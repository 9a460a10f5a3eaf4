/*
 * Wraps a SimilarProductsUseCase as a SingleUseCase<SimilarProductsInput, List<ProductOverview>>
 * through UseCaseModule.provideSimilarProducts. get() reads serviceProvider and hands its value,
 * with the module, to the static provide.
 */
package com.bellefen.android.common.di.modules;

import com.bellefen.android.common.domain.data.ProductOverview;
import com.bellefen.android.data.common.usecases.rx2.SingleUseCase;
import com.bellefen.android.shop.product.domain.data.SimilarProductsInput;

import dagger.internal.Factory;

import java.util.List;

import javax.inject.Provider;

import app.product.SimilarProductsUseCase;

import static dagger.internal.Preconditions.checkNotNullFromProvides;

public final class ProvideSimilarProductsUseCaseFactory implements Factory<SingleUseCase<SimilarProductsInput, List<ProductOverview>>> {
  private final UseCaseModule apiModule;

  /**
   * Yields the SimilarProductsUseCase and is asked once per get().
   */
  private final Provider<SimilarProductsUseCase> serviceProvider;

  public ProvideSimilarProductsUseCaseFactory(UseCaseModule apiModule,
      Provider<SimilarProductsUseCase> serviceProvider) {
    this.apiModule = apiModule;
    this.serviceProvider = serviceProvider;
  }

  @Override
  public SingleUseCase<SimilarProductsInput, List<ProductOverview>> get() {
    // Nothing is cached, so each call builds through provideSimilarProducts again.
    return provide(apiModule, serviceProvider.get());
  }

  public static ProvideSimilarProductsUseCaseFactory create(UseCaseModule apiModule,
      Provider<SimilarProductsUseCase> serviceProvider) {
    return new ProvideSimilarProductsUseCaseFactory(apiModule, serviceProvider);
  }

  public static SingleUseCase<SimilarProductsInput, List<ProductOverview>> provide(
      UseCaseModule apiModule, SimilarProductsUseCase similarProductsUseCase) {
    // A null from provideSimilarProducts throws NullPointerException.
    return checkNotNullFromProvides(apiModule.provideSimilarProducts(similarProductsUseCase));
  }
}
