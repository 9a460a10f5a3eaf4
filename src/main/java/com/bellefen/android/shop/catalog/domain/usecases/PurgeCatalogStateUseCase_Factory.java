/*
 * Supplies PurgeCatalogStateUseCase to Dagger, resolving the CatalogModel provider on each get()
 * and passing the model to the use case constructor.
 */
package com.bellefen.android.shop.catalog.domain.usecases;

import com.bellefen.android.shop.catalog.domain.model.CatalogModel;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class PurgeCatalogStateUseCase_Factory implements Factory<PurgeCatalogStateUseCase> {
  private final Provider<CatalogModel> catalogModelProvider;

  public PurgeCatalogStateUseCase_Factory(Provider<CatalogModel> catalogModelProvider) {
    this.catalogModelProvider = catalogModelProvider;
  }

  @Override
  public PurgeCatalogStateUseCase get() {
    // The model is resolved per call, so the use case gets whatever instance the provider's
    // binding yields at that moment.
    return newInstance(catalogModelProvider.get());
  }

  public static PurgeCatalogStateUseCase_Factory create(
      Provider<CatalogModel> catalogModelProvider) {
    return new PurgeCatalogStateUseCase_Factory(catalogModelProvider);
  }

  public static PurgeCatalogStateUseCase newInstance(CatalogModel catalogModel) {
    return new PurgeCatalogStateUseCase(catalogModel);
  }
}
