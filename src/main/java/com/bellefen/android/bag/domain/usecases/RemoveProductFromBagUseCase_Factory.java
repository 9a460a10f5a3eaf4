/*
 * Produces RemoveProductFromBagUseCase for Dagger from one BagRepository provider; get() resolves
 * the repository per call and delegates construction to newInstance.
 */
package com.bellefen.android.bag.domain.usecases;

import com.bellefen.android.bag.domain.repositories.BagRepository;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class RemoveProductFromBagUseCase_Factory implements Factory<RemoveProductFromBagUseCase> {
  private final Provider<BagRepository> repositoryProvider;

  public RemoveProductFromBagUseCase_Factory(Provider<BagRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public RemoveProductFromBagUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  public static RemoveProductFromBagUseCase_Factory create(
      Provider<BagRepository> repositoryProvider) {
    return new RemoveProductFromBagUseCase_Factory(repositoryProvider);
  }

  /**
   * Usable directly with an existing repository, bypassing the provider; get() funnels through
   * here too, so construction stays in one place.
   */
  public static RemoveProductFromBagUseCase newInstance(BagRepository repository) {
    return new RemoveProductFromBagUseCase(repository);
  }
}
