/*
 * Builds GetBrandsUseCase objects from a single brands repository provider. get() resolves that
 * provider and delegates to newInstance().
 */
package com.bellefen.android.brands.domain.usecases;

import com.bellefen.android.brands.domain.repositories.BrandsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetBrandsUseCase_Factory implements Factory<GetBrandsUseCase> {
  private final Provider<BrandsRepository> repositoryProvider;

  public GetBrandsUseCase_Factory(Provider<BrandsRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetBrandsUseCase get() {
    // A new use case is created on every call. Whether instances share one repository depends only
    // on the repository binding's scope.
    return newInstance(repositoryProvider.get());
  }

  public static GetBrandsUseCase_Factory create(Provider<BrandsRepository> repositoryProvider) {
    return new GetBrandsUseCase_Factory(repositoryProvider);
  }

  public static GetBrandsUseCase newInstance(BrandsRepository repository) {
    return new GetBrandsUseCase(repository);
  }
}
