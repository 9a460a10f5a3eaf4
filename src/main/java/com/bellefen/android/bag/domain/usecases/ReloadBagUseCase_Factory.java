/*
 * Supplies ReloadBagUseCase built from a BagRepository; get() fetches the repository from its
 * provider on each call and passes it to newInstance.
 */
package com.bellefen.android.bag.domain.usecases;

import com.bellefen.android.bag.domain.repositories.BagRepository;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class ReloadBagUseCase_Factory implements Factory<ReloadBagUseCase> {
  private final Provider<BagRepository> bagRepositoryProvider;

  public ReloadBagUseCase_Factory(Provider<BagRepository> bagRepositoryProvider) {
    this.bagRepositoryProvider = bagRepositoryProvider;
  }

  @Override
  public ReloadBagUseCase get() {
    return newInstance(bagRepositoryProvider.get());
  }

  /**
   * Builds the factory from the provider, so the repository is looked up only when get() runs.
   */
  public static ReloadBagUseCase_Factory create(Provider<BagRepository> bagRepositoryProvider) {
    return new ReloadBagUseCase_Factory(bagRepositoryProvider);
  }

  public static ReloadBagUseCase newInstance(BagRepository bagRepository) {
    return new ReloadBagUseCase(bagRepository);
  }
}
