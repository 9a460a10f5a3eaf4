/*
 * Builds SetShouldShowSnapToShopOnboardingUseCase objects for Dagger, and its only dependency is
 * an OnboardingRepository. create stores the provider without resolving it. get resolves the
 * provider and builds a new use case through newInstance.
 */
package com.bellefen.android.onboarding.domain.usecases;

import com.bellefen.android.onboarding.domain.repositories.OnboardingRepository;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class SetShouldShowSnapToShopOnboardingUseCase_Factory implements Factory<SetShouldShowSnapToShopOnboardingUseCase> {
  private final Provider<OnboardingRepository> onboardingRepositoryProvider;

  public SetShouldShowSnapToShopOnboardingUseCase_Factory(
      Provider<OnboardingRepository> onboardingRepositoryProvider) {
    this.onboardingRepositoryProvider = onboardingRepositoryProvider;
  }

  @Override
  public SetShouldShowSnapToShopOnboardingUseCase get() {
    // The provider is resolved on every call, so each use case gets whatever repository the
    // provider returns at that moment.
    return newInstance(onboardingRepositoryProvider.get());
  }

  public static SetShouldShowSnapToShopOnboardingUseCase_Factory create(
      Provider<OnboardingRepository> onboardingRepositoryProvider) {
    return new SetShouldShowSnapToShopOnboardingUseCase_Factory(onboardingRepositoryProvider);
  }

  public static SetShouldShowSnapToShopOnboardingUseCase newInstance(
      OnboardingRepository onboardingRepository) {
    return new SetShouldShowSnapToShopOnboardingUseCase(onboardingRepository);
  }
}
