/*
 * Creates GetCatalogStateUseCase objects for Dagger. get() obtains a CatalogModel from the stored
 * provider each time and constructs a new use case through newInstance. Whether several use cases
 * see the same model depends on the provider.
 */
package com.bellefen.android.shop.catalog.domain.usecases;

import com.bellefen.android.shop.catalog.domain.model.CatalogModel;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class GetCatalogStateUseCase_Factory implements Factory<GetCatalogStateUseCase> {
  private final Provider<CatalogModel> catalogModelProvider;

  public GetCatalogStateUseCase_Factory(Provider<CatalogModel> catalogModelProvider) {
    this.catalogModelProvider = catalogModelProvider;
  }

  @Override
  public GetCatalogStateUseCase get() {
    return newInstance(catalogModelProvider.get());
  }

  public static GetCatalogStateUseCase_Factory create(
      Provider<CatalogModel> catalogModelProvider) {
    return new GetCatalogStateUseCase_Factory(catalogModelProvider);
  }

  public static GetCatalogStateUseCase newInstance(CatalogModel catalogModel) {
    return new GetCatalogStateUseCase(catalogModel);
  }
}
