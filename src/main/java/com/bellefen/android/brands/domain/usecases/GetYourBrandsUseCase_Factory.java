/*
 * Builds GetYourBrandsUseCase objects. get() resolves the brands repository provider and passes
 * the value to newInstance(), which calls the constructor.
 */
package com.bellefen.android.brands.domain.usecases;

import com.bellefen.android.brands.domain.repositories.BrandsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetYourBrandsUseCase_Factory implements Factory<GetYourBrandsUseCase> {
  private final Provider<BrandsRepository> repositoryProvider;

  public GetYourBrandsUseCase_Factory(Provider<BrandsRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetYourBrandsUseCase get() {
    // The repository is fetched anew on each call, so sharing a single repository across use cases
    // relies on that binding being scoped.
    return newInstance(repositoryProvider.get());
  }

  public static GetYourBrandsUseCase_Factory create(
      Provider<BrandsRepository> repositoryProvider) {
    return new GetYourBrandsUseCase_Factory(repositoryProvider);
  }

  public static GetYourBrandsUseCase newInstance(BrandsRepository repository) {
    return new GetYourBrandsUseCase(repository);
  }
}
