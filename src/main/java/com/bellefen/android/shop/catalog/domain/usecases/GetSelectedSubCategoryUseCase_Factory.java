/*
 * Supplies GetSelectedSubCategoryUseCase to Dagger by pulling a CatalogModel from its provider on
 * each get() and handing it to the use case constructor.
 */
package com.bellefen.android.shop.catalog.domain.usecases;

import com.bellefen.android.shop.catalog.domain.model.CatalogModel;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class GetSelectedSubCategoryUseCase_Factory implements Factory<GetSelectedSubCategoryUseCase> {
  private final Provider<CatalogModel> catalogModelProvider;

  public GetSelectedSubCategoryUseCase_Factory(Provider<CatalogModel> catalogModelProvider) {
    this.catalogModelProvider = catalogModelProvider;
  }

  @Override
  public GetSelectedSubCategoryUseCase get() {
    // The model is fetched at this call, not at construction. Each new use case gets whatever
    // instance the provider's binding returns at that moment.
    return newInstance(catalogModelProvider.get());
  }

  public static GetSelectedSubCategoryUseCase_Factory create(
      Provider<CatalogModel> catalogModelProvider) {
    return new GetSelectedSubCategoryUseCase_Factory(catalogModelProvider);
  }

  public static GetSelectedSubCategoryUseCase newInstance(CatalogModel catalogModel) {
    return new GetSelectedSubCategoryUseCase(catalogModel);
  }
}
