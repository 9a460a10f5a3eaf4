/*
 * Builds SetShouldShowWishlistOnboardingUseCase objects for Dagger from one OnboardingRepository.
 * create keeps the provider unresolved. get fetches a repository and passes it to newInstance,
 * which calls the constructor.
 */
package com.bellefen.android.onboarding.domain.usecases;

import com.bellefen.android.onboarding.domain.repositories.OnboardingRepository;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class SetShouldShowWishlistOnboardingUseCase_Factory implements Factory<SetShouldShowWishlistOnboardingUseCase> {
  private final Provider<OnboardingRepository> onboardingRepositoryProvider;

  public SetShouldShowWishlistOnboardingUseCase_Factory(
      Provider<OnboardingRepository> onboardingRepositoryProvider) {
    this.onboardingRepositoryProvider = onboardingRepositoryProvider;
  }

  @Override
  public SetShouldShowWishlistOnboardingUseCase get() {
    return newInstance(onboardingRepositoryProvider.get());
  }

  public static SetShouldShowWishlistOnboardingUseCase_Factory create(
      Provider<OnboardingRepository> onboardingRepositoryProvider) {
    return new SetShouldShowWishlistOnboardingUseCase_Factory(onboardingRepositoryProvider);
  }

  /**
   * Builds the use case directly from a repository already in hand, with no provider involved, so
   * it can be called outside the injection graph.
   */
  public static SetShouldShowWishlistOnboardingUseCase newInstance(
      OnboardingRepository onboardingRepository) {
    return new SetShouldShowWishlistOnboardingUseCase(onboardingRepository);
  }
}
