/*
 * Supplies GetNavigationItemUseCase objects for Dagger from one NavigationRepository provider.
 * get() resolves the repository on every call and passes it to newInstance, so each use case is
 * new. The repository is shared only if the provider returns the same object each time.
 */
package com.bellefen.android.shop.catalog.domain.usecases;

import com.bellefen.android.shop.catalog.domain.repositories.NavigationRepository;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class GetNavigationItemUseCase_Factory implements Factory<GetNavigationItemUseCase> {
  private final Provider<NavigationRepository> navigationRepositoryProvider;

  public GetNavigationItemUseCase_Factory(
      Provider<NavigationRepository> navigationRepositoryProvider) {
    this.navigationRepositoryProvider = navigationRepositoryProvider;
  }

  @Override
  public GetNavigationItemUseCase get() {
    return newInstance(navigationRepositoryProvider.get());
  }

  public static GetNavigationItemUseCase_Factory create(
      Provider<NavigationRepository> navigationRepositoryProvider) {
    return new GetNavigationItemUseCase_Factory(navigationRepositoryProvider);
  }

  public static GetNavigationItemUseCase newInstance(NavigationRepository navigationRepository) {
    return new GetNavigationItemUseCase(navigationRepository);
  }
}
