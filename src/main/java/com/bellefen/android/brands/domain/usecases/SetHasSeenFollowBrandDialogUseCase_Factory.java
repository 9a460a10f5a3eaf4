/*
 * Builds the use case that records the follow-brand dialog as seen, giving it the brands
 * repository and a logger. The class it builds comes from the brand.follow package rather than
 * this one. get() resolves both providers and hands them to newInstance().
 */
package com.bellefen.android.brands.domain.usecases;

import com.bellefen.android.brands.domain.repositories.BrandsRepository;
import app.core.AppLogger;

import brand.follow.SetHasSeenFollowBrandDialogUseCase;
import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Supplies SetHasSeenFollowBrandDialogUseCase with the repository and an AppLogger. Nothing is cached
 * here, so each get() resolves both providers and builds a new use case.
 */
public final class SetHasSeenFollowBrandDialogUseCase_Factory implements Factory<SetHasSeenFollowBrandDialogUseCase> {
  private final Provider<BrandsRepository> repositoryProvider;

  /**
   * This AppLogger provider is a different type from the common domain Logger injected into the
   * brand activities, so the two need separate bindings.
   */
  private final Provider<AppLogger> logProvider;

  public SetHasSeenFollowBrandDialogUseCase_Factory(Provider<BrandsRepository> repositoryProvider,
      Provider<AppLogger> logProvider) {
    this.repositoryProvider = repositoryProvider;
    this.logProvider = logProvider;
  }

  @Override
  public SetHasSeenFollowBrandDialogUseCase get() {
    return newInstance(repositoryProvider.get(), logProvider.get());
  }

  public static SetHasSeenFollowBrandDialogUseCase_Factory create(
      Provider<BrandsRepository> repositoryProvider, Provider<AppLogger> logProvider) {
    return new SetHasSeenFollowBrandDialogUseCase_Factory(repositoryProvider, logProvider);
  }

  /**
   * Arguments are taken in constructor order: the repository first, then the logger.
   */
  public static SetHasSeenFollowBrandDialogUseCase newInstance(BrandsRepository repository,
      AppLogger log) {
    return new SetHasSeenFollowBrandDialogUseCase(repository, log);
  }
}
