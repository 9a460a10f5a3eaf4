/*
 * Creates ApplyRefinementsUseCase objects for Dagger. get() reads catalogModelProvider on each
 * call and passes the model to newInstance. Whether several use cases act on the same CatalogModel
 * depends on how that provider is scoped, not on this class.
 */
package com.bellefen.android.shop.catalog.domain.usecases;

import com.bellefen.android.shop.catalog.domain.model.CatalogModel;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class ApplyRefinementsUseCase_Factory implements Factory<ApplyRefinementsUseCase> {
  private final Provider<CatalogModel> catalogModelProvider;

  public ApplyRefinementsUseCase_Factory(Provider<CatalogModel> catalogModelProvider) {
    this.catalogModelProvider = catalogModelProvider;
  }

  @Override
  public ApplyRefinementsUseCase get() {
    return newInstance(catalogModelProvider.get());
  }

  public static ApplyRefinementsUseCase_Factory create(
      Provider<CatalogModel> catalogModelProvider) {
    return new ApplyRefinementsUseCase_Factory(catalogModelProvider);
  }

  public static ApplyRefinementsUseCase newInstance(CatalogModel catalogModel) {
    return new ApplyRefinementsUseCase(catalogModel);
  }
}
