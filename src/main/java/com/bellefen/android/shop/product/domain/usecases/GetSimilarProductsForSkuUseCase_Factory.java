/*
 * Builds GetSimilarProductsForSkuUseCase objects from three dependencies: a use case mapping a
 * CatalogProductEntity to a ProductOverview, an observable use case taking Unit and emitting
 * Booleans, and a ProductRepository. The factory stores one provider per dependency; get()
 * resolves them in declaration order on every call and passes the results to newInstance(), which
 * invokes the constructor. Static create() builds the factory from the same three providers, and
 * newInstance() lets callers with ready objects skip the providers altogether.
 */
package com.bellefen.android.shop.product.domain.usecases;

import com.bellefen.android.common.domain.data.ProductOverview;
import com.bellefen.android.data.common.usecases.UseCase;
import com.bellefen.android.data.common.usecases.rx2.ObservableUseCase;
import com.bellefen.android.shop.catalog.entities.CatalogProductEntity;
import com.bellefen.android.shop.product.domain.repositories.ProductRepository;

import javax.inject.Provider;

import kotlin.Unit;

import dagger.internal.Factory;

public final class GetSimilarProductsForSkuUseCase_Factory implements Factory<GetSimilarProductsForSkuUseCase> {
  private final Provider<UseCase<CatalogProductEntity, ProductOverview>> mapProductOverviewUseCaseProvider;

  /**
   * Any binding of ObservableUseCase<Unit, Boolean> satisfies this; the factory does not check
   * which concrete use case it receives.
   */
  private final Provider<ObservableUseCase<Unit, Boolean>> getProductDetailsSimilarItemsEnabledProvider;

  private final Provider<ProductRepository> productRepositoryProvider;

  public GetSimilarProductsForSkuUseCase_Factory(
      Provider<UseCase<CatalogProductEntity, ProductOverview>> mapProductOverviewUseCaseProvider,
      Provider<ObservableUseCase<Unit, Boolean>> getProductDetailsSimilarItemsEnabledProvider,
      Provider<ProductRepository> productRepositoryProvider) {
    this.mapProductOverviewUseCaseProvider = mapProductOverviewUseCaseProvider;
    this.getProductDetailsSimilarItemsEnabledProvider = getProductDetailsSimilarItemsEnabledProvider;
    this.productRepositoryProvider = productRepositoryProvider;
  }

  @Override
  public GetSimilarProductsForSkuUseCase get() {
    // Three provider calls happen per get(); if one throws, no use case is built and the providers
    // after it are not asked.
    return newInstance(mapProductOverviewUseCaseProvider.get(), getProductDetailsSimilarItemsEnabledProvider.get(), productRepositoryProvider.get());
  }

  public static GetSimilarProductsForSkuUseCase_Factory create(
      Provider<UseCase<CatalogProductEntity, ProductOverview>> mapProductOverviewUseCaseProvider,
      Provider<ObservableUseCase<Unit, Boolean>> getProductDetailsSimilarItemsEnabledProvider,
      Provider<ProductRepository> productRepositoryProvider) {
    return new GetSimilarProductsForSkuUseCase_Factory(mapProductOverviewUseCaseProvider, getProductDetailsSimilarItemsEnabledProvider, productRepositoryProvider);
  }

  public static GetSimilarProductsForSkuUseCase newInstance(
      UseCase<CatalogProductEntity, ProductOverview> mapProductOverviewUseCase,
      ObservableUseCase<Unit, Boolean> getProductDetailsSimilarItemsEnabledUseCase,
      ProductRepository productRepository) {
    return new GetSimilarProductsForSkuUseCase(mapProductOverviewUseCase, getProductDetailsSimilarItemsEnabledUseCase, productRepository);
  }
}
