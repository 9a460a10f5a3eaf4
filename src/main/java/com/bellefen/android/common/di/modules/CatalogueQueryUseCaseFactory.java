/*
 * Adapts GenerateCatalogueQueryUseCase into a UseCase from GenerateCatalogueQueryInput to a String
 * query, using UseCaseModule2.toCatalogueQueryUseCase. The instance method get() reads the
 * provider and forwards to the static method, which makes the module call.
 */
package com.bellefen.android.common.di.modules;

import com.bellefen.android.data.common.usecases.UseCase;
import com.bellefen.android.shop.catalog.domain.data.GenerateCatalogueQueryInput;

import app.catalog2.GenerateCatalogueQueryUseCase;

import javax.inject.Provider;

public final class CatalogueQueryUseCaseFactory implements dagger.internal.Factory<UseCase<GenerateCatalogueQueryInput, String>> {
  private final UseCaseModule2 module;

  /**
   * Supplies the GenerateCatalogueQueryUseCase that the module adapts. It is fetched anew on each
   * get().
   */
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
   * through dagger.internal.Preconditions.f before it is returned.
   */
  public static UseCase<GenerateCatalogueQueryInput, String> provideCatalogueQueryUseCase(
      UseCaseModule2 instance, GenerateCatalogueQueryUseCase generateCatalogueQueryUseCase) {
    // A null result from toCatalogueQueryUseCase throws NullPointerException here instead of being
    // returned.
    return dagger.internal.Preconditions.checkNotNullFromProvides(instance.toCatalogueQueryUseCase(generateCatalogueQueryUseCase));
  }

  @Override
  public UseCase<GenerateCatalogueQueryInput, String> get() {
    return provideCatalogueQueryUseCase(module, provider.get());
  }
}
