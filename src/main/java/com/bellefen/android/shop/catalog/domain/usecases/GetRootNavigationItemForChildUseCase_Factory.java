/*
 * Creates GetRootNavigationItemForChildUseCase objects for Dagger from one NavigationRepository
 * provider. get() resolves the repository on each call and constructs a new use case through
 * newInstance. The static create simply calls the constructor, and newInstance accepts a ready
 * repository directly.
 */
package com.bellefen.android.shop.catalog.domain.usecases;

import com.bellefen.android.shop.catalog.domain.repositories.NavigationRepository;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class GetRootNavigationItemForChildUseCase_Factory implements Factory<GetRootNavigationItemForChildUseCase> {
  private final Provider<NavigationRepository> navigationRepositoryProvider;

  public GetRootNavigationItemForChildUseCase_Factory(
      Provider<NavigationRepository> navigationRepositoryProvider) {
    this.navigationRepositoryProvider = navigationRepositoryProvider;
  }

  @Override
  public GetRootNavigationItemForChildUseCase get() {
    return newInstance(navigationRepositoryProvider.get());
  }

  public static GetRootNavigationItemForChildUseCase_Factory create(
      Provider<NavigationRepository> navigationRepositoryProvider) {
    return new GetRootNavigationItemForChildUseCase_Factory(navigationRepositoryProvider);
  }

  public static GetRootNavigationItemForChildUseCase newInstance(
      NavigationRepository navigationRepository) {
    return new GetRootNavigationItemForChildUseCase(navigationRepository);
  }
}
