/*
 * Supplies GetBagItemCountUseCase objects to Dagger from a single BagRepository provider; get()
 * resolves the repository and delegates construction to newInstance, so both paths build the use
 * case the same way.
 */
package com.bellefen.android.bag.domain.usecases;

import com.bellefen.android.bag.domain.repositories.BagRepository;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class GetBagItemCountUseCase_Factory implements Factory<GetBagItemCountUseCase> {
  private final Provider<BagRepository> bagRepositoryProvider;

  public GetBagItemCountUseCase_Factory(Provider<BagRepository> bagRepositoryProvider) {
    this.bagRepositoryProvider = bagRepositoryProvider;
  }

  @Override
  public GetBagItemCountUseCase get() {
    return newInstance(bagRepositoryProvider.get());
  }

  public static GetBagItemCountUseCase_Factory create(
      Provider<BagRepository> bagRepositoryProvider) {
    return new GetBagItemCountUseCase_Factory(bagRepositoryProvider);
  }

  /**
   * Static entry point for callers that already hold a repository and want to skip the provider
   * lookup.
   */
  public static GetBagItemCountUseCase newInstance(BagRepository bagRepository) {
    return new GetBagItemCountUseCase(bagRepository);
  }
}
