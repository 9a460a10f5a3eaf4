/*
 * Builds GetPopularProductsUseCase objects for Dagger. Its single dependency is an observable use
 * case that takes a SubCategory and emits ReactiveListData of CatalogRecyclerItem.CatalogProduct.
 * get() resolves that dependency on every call and hands it to newInstance.
 */
package com.bellefen.android.shop.catalog.domain.usecases;

import com.bellefen.android.data.common.ReactiveListData;
import com.bellefen.android.data.common.usecases.rx2.ObservableUseCase;
import com.bellefen.android.shop.catalog.domain.data.CatalogRecyclerItem;
import com.bellefen.android.shop.refinements.domain.data.SubCategory;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class GetPopularProductsUseCase_Factory implements Factory<GetPopularProductsUseCase> {
  private final Provider<ObservableUseCase<SubCategory, ReactiveListData<CatalogRecyclerItem.CatalogProduct>>> getProductsProvider;

  public GetPopularProductsUseCase_Factory(
      Provider<ObservableUseCase<SubCategory, ReactiveListData<CatalogRecyclerItem.CatalogProduct>>> getProductsProvider) {
    this.getProductsProvider = getProductsProvider;
  }

  @Override
  public GetPopularProductsUseCase get() {
    return newInstance(getProductsProvider.get());
  }

  public static GetPopularProductsUseCase_Factory create(
      Provider<ObservableUseCase<SubCategory, ReactiveListData<CatalogRecyclerItem.CatalogProduct>>> getProductsProvider) {
    return new GetPopularProductsUseCase_Factory(getProductsProvider);
  }

  /**
   * The generic types must match the GetPopularProductsUseCase constructor exactly, because a
   * differently typed ObservableUseCase will not compile here.
   */
  public static GetPopularProductsUseCase newInstance(
      ObservableUseCase<SubCategory, ReactiveListData<CatalogRecyclerItem.CatalogProduct>> getProducts) {
    return new GetPopularProductsUseCase(getProducts);
  }
}
