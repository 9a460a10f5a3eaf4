/*
 * Creates GetQuantityForSimpleUseCase for Dagger, holding only a BagRepository provider; get()
 * resolves it per call and forwards it to newInstance, the shared construction path.
 */
package com.bellefen.android.bag.domain.usecases;

import com.bellefen.android.bag.domain.repositories.BagRepository;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class GetQuantityForSimpleUseCase_Factory implements Factory<GetQuantityForSimpleUseCase> {
  private final Provider<BagRepository> bagRepositoryProvider;

  public GetQuantityForSimpleUseCase_Factory(Provider<BagRepository> bagRepositoryProvider) {
    this.bagRepositoryProvider = bagRepositoryProvider;
  }

  @Override
  public GetQuantityForSimpleUseCase get() {
    return newInstance(bagRepositoryProvider.get());
  }

  /**
   * Takes a provider rather than an instance, so the repository lookup is deferred until get()
   * runs.
   */
  public static GetQuantityForSimpleUseCase_Factory create(
      Provider<BagRepository> bagRepositoryProvider) {
    return new GetQuantityForSimpleUseCase_Factory(bagRepositoryProvider);
  }

  public static GetQuantityForSimpleUseCase newInstance(BagRepository bagRepository) {
    return new GetQuantityForSimpleUseCase(bagRepository);
  }
}
