/*
 * Creates GetNavigationUseCase objects for Dagger. get() asks repositoryProvider for a
 * NavigationRepository and builds a new use case around it through newInstance. create is only a
 * static wrapper for the constructor.
 */
package com.bellefen.android.shop.catalog.domain.usecases;

import com.bellefen.android.shop.catalog.domain.repositories.NavigationRepository;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class GetNavigationUseCase_Factory implements Factory<GetNavigationUseCase> {
  private final Provider<NavigationRepository> repositoryProvider;

  public GetNavigationUseCase_Factory(Provider<NavigationRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetNavigationUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  public static GetNavigationUseCase_Factory create(
      Provider<NavigationRepository> repositoryProvider) {
    return new GetNavigationUseCase_Factory(repositoryProvider);
  }

  public static GetNavigationUseCase newInstance(NavigationRepository repository) {
    return new GetNavigationUseCase(repository);
  }
}
