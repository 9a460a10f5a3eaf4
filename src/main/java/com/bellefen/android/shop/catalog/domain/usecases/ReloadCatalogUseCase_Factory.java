/*
 * Supplies ReloadCatalogUseCase to Dagger from a single CatalogModel provider, which stays
 * unevaluated until get() runs.
 */
package com.bellefen.android.shop.catalog.domain.usecases;

import com.bellefen.android.shop.catalog.domain.model.CatalogModel;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class ReloadCatalogUseCase_Factory implements Factory<ReloadCatalogUseCase> {
  private final Provider<CatalogModel> modelProvider;

  public ReloadCatalogUseCase_Factory(Provider<CatalogModel> modelProvider) {
    this.modelProvider = modelProvider;
  }

  @Override
  public ReloadCatalogUseCase get() {
    return newInstance(modelProvider.get());
  }

  public static ReloadCatalogUseCase_Factory create(Provider<CatalogModel> modelProvider) {
    // create() only stores the provider. No model is fetched and no use case exists until get() is
    // called, and each call to create() returns a new factory.
    return new ReloadCatalogUseCase_Factory(modelProvider);
  }

  public static ReloadCatalogUseCase newInstance(CatalogModel model) {
    return new ReloadCatalogUseCase(model);
  }
}
