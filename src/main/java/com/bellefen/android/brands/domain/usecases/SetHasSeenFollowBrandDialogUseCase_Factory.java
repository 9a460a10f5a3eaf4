package com.bellefen.android.brands.domain.usecases;

import com.bellefen.android.brands.domain.repositories.BrandsRepository;
import com.bellefen.android.common.domain.Logger;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Supplies SetHasSeenFollowBrandDialogUseCase with the repository and a Logger. Nothing is cached
 * here, so each get() resolves both providers and builds a new use case.
 */
public final class SetHasSeenFollowBrandDialogUseCase_Factory implements Factory<SetHasSeenFollowBrandDialogUseCase> {
  private final Provider<BrandsRepository> repositoryProvider;

  private final Provider<Logger> logProvider;

  public SetHasSeenFollowBrandDialogUseCase_Factory(Provider<BrandsRepository> repositoryProvider,
      Provider<Logger> logProvider) {
    this.repositoryProvider = repositoryProvider;
    this.logProvider = logProvider;
  }

  @Override
  public SetHasSeenFollowBrandDialogUseCase get() {
    return newInstance(repositoryProvider.get(), logProvider.get());
  }

  public static SetHasSeenFollowBrandDialogUseCase_Factory create(
      Provider<BrandsRepository> repositoryProvider, Provider<Logger> logProvider) {
    return new SetHasSeenFollowBrandDialogUseCase_Factory(repositoryProvider, logProvider);
  }

  /**
   * Arguments follow the constructor order: repository first, then the logger.
   */
  public static SetHasSeenFollowBrandDialogUseCase newInstance(BrandsRepository repository,
      Logger log) {
    return new SetHasSeenFollowBrandDialogUseCase(repository, log);
  }
}
