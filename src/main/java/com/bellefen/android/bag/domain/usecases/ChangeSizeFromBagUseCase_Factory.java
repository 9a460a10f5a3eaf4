/*
 * Builds ChangeSizeFromBagUseCase instances for Dagger: get() pulls a BagRepository from the
 * stored provider on each call and passes it to newInstance, which does the construction.
 */
package com.bellefen.android.bag.domain.usecases;

import com.bellefen.android.bag.domain.repositories.BagRepository;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class ChangeSizeFromBagUseCase_Factory implements Factory<ChangeSizeFromBagUseCase> {
  private final Provider<BagRepository> repositoryProvider;

  public ChangeSizeFromBagUseCase_Factory(Provider<BagRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ChangeSizeFromBagUseCase get() {
    // The repository is requested only here, once per call, so wiring the factory alone creates no
    // BagRepository.
    return newInstance(repositoryProvider.get());
  }

  public static ChangeSizeFromBagUseCase_Factory create(
      Provider<BagRepository> repositoryProvider) {
    return new ChangeSizeFromBagUseCase_Factory(repositoryProvider);
  }

  public static ChangeSizeFromBagUseCase newInstance(BagRepository repository) {
    return new ChangeSizeFromBagUseCase(repository);
  }
}
