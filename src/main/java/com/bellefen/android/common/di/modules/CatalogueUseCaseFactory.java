/*
 * Builds the UseCase<String, CatalogueInput> by handing a QueryToCatalogueInput to
 * UseCaseModule.provideCatalogueInputSink. The instance form takes that dependency from
 * repositoryProvider on each get(). The static provideCatalogueUseCase does the same for a caller
 * that already holds one. Both paths end in checkNotNullFromProvides, which returns the module's
 * value unchanged when it is non-null and throws NullPointerException when it is null.
 */
package com.bellefen.android.common.di.modules;

import com.bellefen.android.data.common.usecases.UseCase;
import com.bellefen.android.shop.catalog.presentation.data.CatalogueInput;

import javax.inject.Provider;

import app.navigation4.QueryToCatalogueInput;

public final class CatalogueUseCaseFactory implements dagger.internal.Factory<UseCase<String, CatalogueInput>> {
  private final UseCaseModule module;

  private final Provider<QueryToCatalogueInput> repositoryProvider;

  public CatalogueUseCaseFactory(UseCaseModule module,
      Provider<QueryToCatalogueInput> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  public static CatalogueUseCaseFactory create(UseCaseModule module,
      Provider<QueryToCatalogueInput> repositoryProvider) {
    return new CatalogueUseCaseFactory(module, repositoryProvider);
  }

  public static UseCase<String, CatalogueInput> provideCatalogueUseCase(UseCaseModule module,
      QueryToCatalogueInput repository) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(module.provideCatalogueInputSink(repository));
  }

  @Override
  public UseCase<String, CatalogueInput> get() {
    return provideCatalogueUseCase(module, repositoryProvider.get());
  }
}
