/*
 * Builds ShouldShowSnapToShopOnboardingUseCase objects for Dagger from three inputs: an
 * OnboardingRepository and two observable use cases, held as getSearchEnabled and
 * getPhotoSearchEnabled, that each take Unit and emit Boolean. create only stores the three
 * providers. get resolves them in order and passes the values to newInstance, which calls the
 * constructor with the same order.
 */
package com.bellefen.android.onboarding.domain.usecases;

import com.bellefen.android.data.common.usecases.rx2.ObservableUseCase;
import com.bellefen.android.onboarding.domain.repositories.OnboardingRepository;

import javax.inject.Provider;

import kotlin.Unit;

import dagger.internal.Factory;

public final class ShouldShowSnapToShopOnboardingUseCase_Factory implements Factory<ShouldShowSnapToShopOnboardingUseCase> {
  private final Provider<OnboardingRepository> onboardingRepositoryProvider;

  /**
   * Has exactly the same type as getPhotoSearchEnabledProvider, so position is the only thing
   * telling them apart. Swapping them in the constructor, in create or in newInstance would still
   * compile but put each Boolean source in the other's slot.
   */
  private final Provider<ObservableUseCase<Unit, Boolean>> getSearchEnabledProvider;

  private final Provider<ObservableUseCase<Unit, Boolean>> getPhotoSearchEnabledProvider;

  public ShouldShowSnapToShopOnboardingUseCase_Factory(
      Provider<OnboardingRepository> onboardingRepositoryProvider,
      Provider<ObservableUseCase<Unit, Boolean>> getSearchEnabledProvider,
      Provider<ObservableUseCase<Unit, Boolean>> getPhotoSearchEnabledProvider) {
    this.onboardingRepositoryProvider = onboardingRepositoryProvider;
    this.getSearchEnabledProvider = getSearchEnabledProvider;
    this.getPhotoSearchEnabledProvider = getPhotoSearchEnabledProvider;
  }

  @Override
  public ShouldShowSnapToShopOnboardingUseCase get() {
    // Each call resolves all three providers again and returns a new use case.
    return newInstance(onboardingRepositoryProvider.get(), getSearchEnabledProvider.get(), getPhotoSearchEnabledProvider.get());
  }

  public static ShouldShowSnapToShopOnboardingUseCase_Factory create(
      Provider<OnboardingRepository> onboardingRepositoryProvider,
      Provider<ObservableUseCase<Unit, Boolean>> getSearchEnabledProvider,
      Provider<ObservableUseCase<Unit, Boolean>> getPhotoSearchEnabledProvider) {
    return new ShouldShowSnapToShopOnboardingUseCase_Factory(onboardingRepositoryProvider, getSearchEnabledProvider, getPhotoSearchEnabledProvider);
  }

  public static ShouldShowSnapToShopOnboardingUseCase newInstance(
      OnboardingRepository onboardingRepository,
      ObservableUseCase<Unit, Boolean> getSearchEnabled,
      ObservableUseCase<Unit, Boolean> getPhotoSearchEnabled) {
    return new ShouldShowSnapToShopOnboardingUseCase(onboardingRepository, getSearchEnabled, getPhotoSearchEnabled);
  }
}
