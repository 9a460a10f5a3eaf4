/*
 * Builds SwipeToLikeOnBoardingSeenUseCase objects for Dagger from an OnboardingRepository. The
 * provider is resolved only when get is called, and the result is passed to newInstance.
 */
package com.bellefen.android.onboarding.domain.usecases;

import com.bellefen.android.onboarding.domain.repositories.OnboardingRepository;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class SwipeToLikeOnBoardingSeenUseCase_Factory implements Factory<SwipeToLikeOnBoardingSeenUseCase> {
  private final Provider<OnboardingRepository> onboardingRepositoryProvider;

  public SwipeToLikeOnBoardingSeenUseCase_Factory(
      Provider<OnboardingRepository> onboardingRepositoryProvider) {
    this.onboardingRepositoryProvider = onboardingRepositoryProvider;
  }

  @Override
  public SwipeToLikeOnBoardingSeenUseCase get() {
    return newInstance(onboardingRepositoryProvider.get());
  }

  public static SwipeToLikeOnBoardingSeenUseCase_Factory create(
      Provider<OnboardingRepository> onboardingRepositoryProvider) {
    // Only wraps the provider and resolves nothing until get runs, so creating the factory early
    // does not require a repository to exist yet.
    return new SwipeToLikeOnBoardingSeenUseCase_Factory(onboardingRepositoryProvider);
  }

  public static SwipeToLikeOnBoardingSeenUseCase newInstance(
      OnboardingRepository onboardingRepository) {
    return new SwipeToLikeOnBoardingSeenUseCase(onboardingRepository);
  }
}
