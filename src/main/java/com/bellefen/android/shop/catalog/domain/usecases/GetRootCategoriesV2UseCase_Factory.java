/*
 * Supplies GetRootCategoriesV2UseCase objects for Dagger. The only dependency is a
 * NavigationRepository, read from its provider on every get() and passed to newInstance. Each call
 * therefore returns a new use case, sharing the repository only if the provider returns the same
 * instance.
 */
package com.bellefen.android.shop.catalog.domain.usecases;

import com.bellefen.android.shop.catalog.domain.repositories.NavigationRepository;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class GetRootCategoriesV2UseCase_Factory implements Factory<GetRootCategoriesV2UseCase> {
  private final Provider<NavigationRepository> navigationRepositoryProvider;

  public GetRootCategoriesV2UseCase_Factory(
      Provider<NavigationRepository> navigationRepositoryProvider) {
    this.navigationRepositoryProvider = navigationRepositoryProvider;
  }

  @Override
  public GetRootCategoriesV2UseCase get() {
    return newInstance(navigationRepositoryProvider.get());
  }

  public static GetRootCategoriesV2UseCase_Factory create(
      Provider<NavigationRepository> navigationRepositoryProvider) {
    return new GetRootCategoriesV2UseCase_Factory(navigationRepositoryProvider);
  }

  public static GetRootCategoriesV2UseCase newInstance(NavigationRepository navigationRepository) {
    return new GetRootCategoriesV2UseCase(navigationRepository);
  }
}
