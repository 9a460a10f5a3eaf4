/*
 * Supplies SetBrandsPageRefinementsUseCase to Dagger, keeping a CatalogModel provider and
 * resolving it on each get() to construct a new use case.
 */
package com.bellefen.android.shop.catalog.domain.usecases;

import com.bellefen.android.shop.catalog.domain.model.CatalogModel;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class SetBrandsPageRefinementsUseCase_Factory implements Factory<SetBrandsPageRefinementsUseCase> {
  /**
   * This provider is queried once per get(). The factory itself holds no model, only the means to
   * obtain one.
   */
  private final Provider<CatalogModel> catalogModelProvider;

  public SetBrandsPageRefinementsUseCase_Factory(Provider<CatalogModel> catalogModelProvider) {
    this.catalogModelProvider = catalogModelProvider;
  }

  @Override
  public SetBrandsPageRefinementsUseCase get() {
    return newInstance(catalogModelProvider.get());
  }

  /**
   * Unlike the factories without dependencies, create() returns a new factory on each call.
   */
  public static SetBrandsPageRefinementsUseCase_Factory create(
      Provider<CatalogModel> catalogModelProvider) {
    return new SetBrandsPageRefinementsUseCase_Factory(catalogModelProvider);
  }

  public static SetBrandsPageRefinementsUseCase newInstance(CatalogModel catalogModel) {
    return new SetBrandsPageRefinementsUseCase(catalogModel);
  }
}
