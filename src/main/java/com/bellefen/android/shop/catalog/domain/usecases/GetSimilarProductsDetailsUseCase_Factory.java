/*
 * Supplies GetSimilarProductsDetailsUseCase to Dagger around a single dependency: an observable
 * use case that maps a SubCategory to reactive list data of catalog products. The provider is kept
 * unevaluated until get(), which resolves it and passes the result through newInstance.
 */
package com.bellefen.android.shop.catalog.domain.usecases;

import com.bellefen.android.data.common.ReactiveListData;
import com.bellefen.android.data.common.usecases.rx2.ObservableUseCase;
import com.bellefen.android.shop.catalog.domain.data.CatalogRecyclerItem;
import com.bellefen.android.shop.refinements.domain.data.SubCategory;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class GetSimilarProductsDetailsUseCase_Factory implements Factory<GetSimilarProductsDetailsUseCase> {
  private final Provider<ObservableUseCase<SubCategory, ReactiveListData<CatalogRecyclerItem.CatalogProduct>>> getProductsProvider;

  public GetSimilarProductsDetailsUseCase_Factory(
      Provider<ObservableUseCase<SubCategory, ReactiveListData<CatalogRecyclerItem.CatalogProduct>>> getProductsProvider) {
    this.getProductsProvider = getProductsProvider;
  }

  @Override
  public GetSimilarProductsDetailsUseCase get() {
    // A new use case is built on each call. Whether the inner product use case is shared across
    // those instances depends on how its provider is bound.
    return newInstance(getProductsProvider.get());
  }

  public static GetSimilarProductsDetailsUseCase_Factory create(
      Provider<ObservableUseCase<SubCategory, ReactiveListData<CatalogRecyclerItem.CatalogProduct>>> getProductsProvider) {
    return new GetSimilarProductsDetailsUseCase_Factory(getProductsProvider);
  }

  public static GetSimilarProductsDetailsUseCase newInstance(
      ObservableUseCase<SubCategory, ReactiveListData<CatalogRecyclerItem.CatalogProduct>> getProductsUseCase) {
    return new GetSimilarProductsDetailsUseCase(getProductsUseCase);
  }
}
