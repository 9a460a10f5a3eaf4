/*
 * Supplies PerformBelvaTorUseCase instances built around an ICatalogModel. The model is fetched
 * from a Provider on each get(), or handed directly to newInstance.
 */
package com.bellefen.android.belvator.domain;

import com.bellefen.android.shop.catalog.interfaces.ICatalogModel;

import javax.inject.Provider;

import dagger.internal.Factory;

/**
 * Each get() asks the catalog model provider once and returns a new
 * PerformBelvaTorUseCase. No instance is cached here.
 */
public final class PerformBelvaTorUseCase_Factory implements Factory<PerformBelvaTorUseCase> {
  private final Provider<ICatalogModel> catalogModelProvider;

  public PerformBelvaTorUseCase_Factory(Provider<ICatalogModel> catalogModelProvider) {
    this.catalogModelProvider = catalogModelProvider;
  }

  @Override
  public PerformBelvaTorUseCase get() {
    return newInstance(catalogModelProvider.get());
  }

  /**
   * Holds the provider without calling it; the catalog model is first requested when get() runs.
   */
  public static PerformBelvaTorUseCase_Factory create(
      Provider<ICatalogModel> catalogModelProvider) {
    return new PerformBelvaTorUseCase_Factory(catalogModelProvider);
  }

  /**
   * Skips the provider entirely; get() delegates here so the constructor call sits in one place.
   */
  public static PerformBelvaTorUseCase newInstance(ICatalogModel catalogModel) {
    return new PerformBelvaTorUseCase(catalogModel);
  }
}
