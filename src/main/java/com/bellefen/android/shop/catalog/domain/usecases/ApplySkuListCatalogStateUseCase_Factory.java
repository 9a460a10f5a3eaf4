/*
 * Creates ApplySkuListCatalogStateUseCase objects for Dagger from a single CatalogModel provider.
 * Each get() asks the provider for a model and builds a new use case through newInstance. Sharing
 * one model across use cases relies entirely on the provider returning the same instance.
 */
package com.bellefen.android.shop.catalog.domain.usecases;

import com.bellefen.android.shop.catalog.domain.model.CatalogModel;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class ApplySkuListCatalogStateUseCase_Factory implements Factory<ApplySkuListCatalogStateUseCase> {
  private final Provider<CatalogModel> catalogModelProvider;

  public ApplySkuListCatalogStateUseCase_Factory(Provider<CatalogModel> catalogModelProvider) {
    this.catalogModelProvider = catalogModelProvider;
  }

  @Override
  public ApplySkuListCatalogStateUseCase get() {
    return newInstance(catalogModelProvider.get());
  }

  public static ApplySkuListCatalogStateUseCase_Factory create(
      Provider<CatalogModel> catalogModelProvider) {
    return new ApplySkuListCatalogStateUseCase_Factory(catalogModelProvider);
  }

  public static ApplySkuListCatalogStateUseCase newInstance(CatalogModel catalogModel) {
    return new ApplySkuListCatalogStateUseCase(catalogModel);
  }
}
