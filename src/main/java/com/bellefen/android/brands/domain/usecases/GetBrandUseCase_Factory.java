/*
 * Builds GetBrandUseCase objects from a brands repository provider, resolving the provider on each
 * get(). The class built is imported from the brand.follow package, not from this package.
 */
package com.bellefen.android.brands.domain.usecases;

import com.bellefen.android.brands.domain.repositories.BrandsRepository;

import brand.follow.GetBrandUseCase;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetBrandUseCase_Factory implements Factory<GetBrandUseCase> {
  private final Provider<BrandsRepository> repositoryProvider;

  public GetBrandUseCase_Factory(Provider<BrandsRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetBrandUseCase get() {
    // Each call resolves the repository provider and constructs a new use case around the result.
    return newInstance(repositoryProvider.get());
  }

  public static GetBrandUseCase_Factory create(Provider<BrandsRepository> repositoryProvider) {
    return new GetBrandUseCase_Factory(repositoryProvider);
  }

  public static GetBrandUseCase newInstance(BrandsRepository repository) {
    return new GetBrandUseCase(repository);
  }
}
