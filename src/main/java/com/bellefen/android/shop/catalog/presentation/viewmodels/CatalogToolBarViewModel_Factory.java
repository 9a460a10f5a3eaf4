/*
 * Dagger factory for CatalogToolBarViewModel that holds providers for resources, a navigation-item
 * lookup keyed by String, and a logger. On each call, get() resolves all three and passes them to
 * newInstance, which calls the constructor in the same order; create only stores the providers.
 */
package com.bellefen.android.shop.catalog.presentation.viewmodels;

import com.bellefen.android.common.domain.Logger;
import com.bellefen.android.common.domain.Resources;
import com.bellefen.android.data.common.usecases.rx2.SingleUseCase;
import com.bellefen.android.shop.catalog.domain.data.navigation.NavigationItem;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class CatalogToolBarViewModel_Factory implements Factory<CatalogToolBarViewModel> {
  private final Provider<Resources> resourcesProvider;

  private final Provider<SingleUseCase<String, NavigationItem>> getNavigationItemUseCaseProvider;

  private final Provider<Logger> loggerProvider;

  public CatalogToolBarViewModel_Factory(
      Provider<Resources> resourcesProvider,
      Provider<SingleUseCase<String, NavigationItem>> getNavigationItemUseCaseProvider,
      Provider<Logger> loggerProvider) {
    this.resourcesProvider = resourcesProvider;
    this.getNavigationItemUseCaseProvider = getNavigationItemUseCaseProvider;
    this.loggerProvider = loggerProvider;
  }

  /**
   * No result is cached; each call builds a new view model from fresh provider lookups.
   */
  @Override
  public CatalogToolBarViewModel get() {
    return newInstance(
        resourcesProvider.get(), getNavigationItemUseCaseProvider.get(), loggerProvider.get());
  }

  public static CatalogToolBarViewModel_Factory create(
      Provider<Resources> resourcesProvider,
      Provider<SingleUseCase<String, NavigationItem>> getNavigationItemUseCaseProvider,
      Provider<Logger> loggerProvider) {
    return new CatalogToolBarViewModel_Factory(
        resourcesProvider, getNavigationItemUseCaseProvider, loggerProvider);
  }

  /**
   * Builds the view model from values that are already resolved, with no provider involved.
   */
  public static CatalogToolBarViewModel newInstance(
      Resources resources,
      SingleUseCase<String, NavigationItem> getNavigationItemUseCase,
      Logger logger) {
    return new CatalogToolBarViewModel(resources, getNavigationItemUseCase, logger);
  }
}
