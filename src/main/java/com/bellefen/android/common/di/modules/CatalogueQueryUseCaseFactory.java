package com.bellefen.android.common.di.modules;

import com.bellefen.android.data.common.usecases.UseCase;
import com.bellefen.android.shop.catalog.domain.data.GenerateCatalogueQueryInput;

import app.catalog2.GenerateCatalogueQueryUseCase;

import javax.inject.Provider;

/**
 * Supplies the use case that turns a GenerateCatalogueQueryInput into a String. UseCaseModule2
 * builds it from a GenerateCatalogueQueryUseCase.
 */
public final class CatalogueQueryUseCaseFactory implements p10.e_2<UseCase<GenerateCatalogueQueryInput, String>> {
  private final UseCaseModule2 module;

  private final Provider<GenerateCatalogueQueryUseCase> provider;

  public CatalogueQueryUseCaseFactory(UseCaseModule2 module,
      Provider<GenerateCatalogueQueryUseCase> provider) {
    this.module = module;
    this.provider = provider;
  }

  public static CatalogueQueryUseCaseFactory create(UseCaseModule2 module,
      Provider<GenerateCatalogueQueryUseCase> provider) {
    return new CatalogueQueryUseCaseFactory(module, provider);
  }

  /**
   * Static, so the construction can run without a factory instance. The module's result passes
   * through p10.i_2.f before it is returned.
   */
  public static UseCase<GenerateCatalogueQueryInput, String> provideCatalogueQueryUseCase(
      UseCaseModule2 instance, GenerateCatalogueQueryUseCase generateCatalogueQueryUseCase) {
    return p10.i_2.f(instance.toCatalogueQueryUseCase(generateCatalogueQueryUseCase));
  }

  @Override
  public UseCase<GenerateCatalogueQueryInput, String> get() {
    return provideCatalogueQueryUseCase(module, provider.get());
  }
}
