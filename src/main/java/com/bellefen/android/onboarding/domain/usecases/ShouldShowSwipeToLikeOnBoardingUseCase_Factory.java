/*
 * Builds ShouldShowSwipeToLikeOnBoardingUseCase objects for Dagger, each holding an
 * OnboardingRepository. create stores the provider, get resolves it on every call, and newInstance
 * runs the constructor with the resolved repository.
 */
package com.bellefen.android.onboarding.domain.usecases;

import com.bellefen.android.onboarding.domain.repositories.OnboardingRepository;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class ShouldShowSwipeToLikeOnBoardingUseCase_Factory implements Factory<ShouldShowSwipeToLikeOnBoardingUseCase> {
  private final Provider<OnboardingRepository> onboardingRepositoryProvider;

  public ShouldShowSwipeToLikeOnBoardingUseCase_Factory(
      Provider<OnboardingRepository> onboardingRepositoryProvider) {
    this.onboardingRepositoryProvider = onboardingRepositoryProvider;
  }

  @Override
  public ShouldShowSwipeToLikeOnBoardingUseCase get() {
    // The factory keeps no instance of its own, so every call returns a distinct use case object.
    return newInstance(onboardingRepositoryProvider.get());
  }

  public static ShouldShowSwipeToLikeOnBoardingUseCase_Factory create(
      Provider<OnboardingRepository> onboardingRepositoryProvider) {
    return new ShouldShowSwipeToLikeOnBoardingUseCase_Factory(onboardingRepositoryProvider);
  }

  public static ShouldShowSwipeToLikeOnBoardingUseCase newInstance(
      OnboardingRepository onboardingRepository) {
    return new ShouldShowSwipeToLikeOnBoardingUseCase(onboardingRepository);
  }
}
