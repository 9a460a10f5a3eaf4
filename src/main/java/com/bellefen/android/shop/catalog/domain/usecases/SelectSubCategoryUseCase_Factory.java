/*
 * Supplies SelectSubCategoryUseCase to Dagger: get() pulls a CatalogModel from the provider and
 * hands it to newInstance, which builds the use case.
 */
package com.bellefen.android.shop.catalog.domain.usecases;

import com.bellefen.android.shop.catalog.domain.model.CatalogModel;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class SelectSubCategoryUseCase_Factory implements Factory<SelectSubCategoryUseCase> {
  private final Provider<CatalogModel> catalogModelProvider;

  public SelectSubCategoryUseCase_Factory(Provider<CatalogModel> catalogModelProvider) {
    this.catalogModelProvider = catalogModelProvider;
  }

  @Override
  public SelectSubCategoryUseCase get() {
    return newInstance(catalogModelProvider.get());
  }

  public static SelectSubCategoryUseCase_Factory create(
      Provider<CatalogModel> catalogModelProvider) {
    return new SelectSubCategoryUseCase_Factory(catalogModelProvider);
  }

  public static SelectSubCategoryUseCase newInstance(CatalogModel model) {
    // newInstance skips the provider entirely, so callers that already hold a CatalogModel can
    // build the use case directly.
    return new SelectSubCategoryUseCase(model);
  }
}
