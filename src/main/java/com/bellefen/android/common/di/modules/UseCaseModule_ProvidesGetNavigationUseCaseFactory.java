/*
 * Provides the catalog navigation use case as a SingleUseCase<Unit, CatalogNavigation>. get()
 * fetches a GetNavigationUseCase from useCaseProvider and passes it, with the held UseCaseModule,
 * to the static method, which calls the module's providesGetNavigationUseCase and checks the
 * result for null.
 */
package com.bellefen.android.common.di.modules;

import com.bellefen.android.data.common.usecases.rx2.SingleUseCase;
import com.bellefen.android.shop.catalog.domain.data.navigation.CatalogNavigation;
import com.bellefen.android.shop.catalog.domain.usecases.GetNavigationUseCase;

import javax.inject.Provider;

import kotlin.Unit;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class UseCaseModule_ProvidesGetNavigationUseCaseFactory implements Factory<SingleUseCase<Unit, CatalogNavigation>> {
  private final UseCaseModule module;

  private final Provider<GetNavigationUseCase> useCaseProvider;

  public UseCaseModule_ProvidesGetNavigationUseCaseFactory(UseCaseModule module,
                                                           Provider<GetNavigationUseCase> useCaseProvider) {
    this.module = module;
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public SingleUseCase<Unit, CatalogNavigation> get() {
    // Each call resolves GetNavigationUseCase again through the provider; the factory stores only
    // the module and the provider.
    return providesGetNavigationUseCase(module, useCaseProvider.get());
  }

  public static UseCaseModule_ProvidesGetNavigationUseCaseFactory create(UseCaseModule module,
                                                                         Provider<GetNavigationUseCase> useCaseProvider) {
    return new UseCaseModule_ProvidesGetNavigationUseCaseFactory(module, useCaseProvider);
  }

  public static SingleUseCase<Unit, CatalogNavigation> providesGetNavigationUseCase(
      UseCaseModule instance, GetNavigationUseCase useCase) {
    // The input type is Unit, so callers supply no meaningful argument; a null from the module
    // fails here with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.providesGetNavigationUseCase(useCase));
  }
}
