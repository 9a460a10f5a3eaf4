/*
 * Builds GetVideoUrlUseCase objects around a ProductRepository. get() resolves the stored provider
 * on each call and forwards the repository to newInstance(), which constructs a new use case; the
 * factory caches nothing.
 */
package com.bellefen.android.shop.product.domain.usecases;

import com.bellefen.android.shop.product.domain.repositories.ProductRepository;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class GetVideoUrlUseCase_Factory implements Factory<GetVideoUrlUseCase> {
  private final Provider<ProductRepository> productRepositoryProvider;

  public GetVideoUrlUseCase_Factory(Provider<ProductRepository> productRepositoryProvider) {
    this.productRepositoryProvider = productRepositoryProvider;
  }

  @Override
  public GetVideoUrlUseCase get() {
    return newInstance(productRepositoryProvider.get());
  }

  public static GetVideoUrlUseCase_Factory create(
      Provider<ProductRepository> productRepositoryProvider) {
    return new GetVideoUrlUseCase_Factory(productRepositoryProvider);
  }

  /**
   * Direct construction for callers that already hold a ProductRepository.
   */
  public static GetVideoUrlUseCase newInstance(ProductRepository productRepository) {
    return new GetVideoUrlUseCase(productRepository);
  }
}
