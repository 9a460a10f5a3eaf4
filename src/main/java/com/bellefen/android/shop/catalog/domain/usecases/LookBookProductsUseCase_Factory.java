/*
 * Supplies LookBookProductsUseCase to Dagger around one dependency: an observable use case that
 * turns a SubCategory into reactive list data of catalog products. create() and the constructor
 * only store the provider, so the dependency is first resolved when get() runs.
 */
package com.bellefen.android.shop.catalog.domain.usecases;

import com.bellefen.android.data.common.ReactiveListData;
import com.bellefen.android.data.common.usecases.rx2.ObservableUseCase;
import com.bellefen.android.shop.catalog.domain.data.CatalogRecyclerItem;
import com.bellefen.android.shop.refinements.domain.data.SubCategory;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class LookBookProductsUseCase_Factory implements Factory<LookBookProductsUseCase> {
  private final Provider<ObservableUseCase<SubCategory, ReactiveListData<CatalogRecyclerItem.CatalogProduct>>> getLookBookProductsProvider;

  public LookBookProductsUseCase_Factory(
      Provider<ObservableUseCase<SubCategory, ReactiveListData<CatalogRecyclerItem.CatalogProduct>>> getLookBookProductsProvider) {
    this.getLookBookProductsProvider = getLookBookProductsProvider;
  }

  @Override
  public LookBookProductsUseCase get() {
    // Each call resolves the provider again and builds a fresh LookBookProductsUseCase.
    // newInstance can be used directly when a dependency instance is already at hand.
    return newInstance(getLookBookProductsProvider.get());
  }

  public static LookBookProductsUseCase_Factory create(
      Provider<ObservableUseCase<SubCategory, ReactiveListData<CatalogRecyclerItem.CatalogProduct>>> getLookBookProductsProvider) {
    return new LookBookProductsUseCase_Factory(getLookBookProductsProvider);
  }

  public static LookBookProductsUseCase newInstance(
      ObservableUseCase<SubCategory, ReactiveListData<CatalogRecyclerItem.CatalogProduct>> getLookBookProductsUseCase) {
    return new LookBookProductsUseCase(getLookBookProductsUseCase);
  }
}
