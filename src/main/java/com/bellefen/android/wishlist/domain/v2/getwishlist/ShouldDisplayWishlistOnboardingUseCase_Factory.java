/*
 * Supplies ShouldDisplayWishlistOnboardingUseCase objects built from two dependencies: an
 * observable use case that takes Unit and emits WishListSubscriptionState, and an
 * OnboardingRepository. create and the constructor only store providers, so nothing is resolved
 * until get() runs. newInstance lets callers that already hold both dependencies skip the
 * providers.
 */
package com.bellefen.android.wishlist.domain.v2.getwishlist;

import com.bellefen.android.data.common.usecases.rx2.ObservableUseCase;
import com.bellefen.android.onboarding.domain.repositories.OnboardingRepository;
import com.bellefen.android.shop.product.domain.data.WishListSubscriptionState;

import javax.inject.Provider;

import kotlin.Unit;

import dagger.internal.Factory;

public final class ShouldDisplayWishlistOnboardingUseCase_Factory implements Factory<ShouldDisplayWishlistOnboardingUseCase> {
  /**
   * The Unit input means the wrapped use case needs no argument to emit subscription states.
   */
  private final Provider<ObservableUseCase<Unit, WishListSubscriptionState>> getWishlistSubscriptionUseCaseProvider;

  private final Provider<OnboardingRepository> onboardingRepositoryProvider;

  public ShouldDisplayWishlistOnboardingUseCase_Factory(
      Provider<ObservableUseCase<Unit, WishListSubscriptionState>> getWishlistSubscriptionUseCaseProvider,
      Provider<OnboardingRepository> onboardingRepositoryProvider) {
    this.getWishlistSubscriptionUseCaseProvider = getWishlistSubscriptionUseCaseProvider;
    this.onboardingRepositoryProvider = onboardingRepositoryProvider;
  }

  @Override
  public ShouldDisplayWishlistOnboardingUseCase get() {
    // Both providers are read in constructor-argument order, subscription use case first and
    // repository second. Every get() call resolves them again and returns a new use case.
    return newInstance(getWishlistSubscriptionUseCaseProvider.get(), onboardingRepositoryProvider.get());
  }

  public static ShouldDisplayWishlistOnboardingUseCase_Factory create(
      Provider<ObservableUseCase<Unit, WishListSubscriptionState>> getWishlistSubscriptionUseCaseProvider,
      Provider<OnboardingRepository> onboardingRepositoryProvider) {
    return new ShouldDisplayWishlistOnboardingUseCase_Factory(getWishlistSubscriptionUseCaseProvider, onboardingRepositoryProvider);
  }

  public static ShouldDisplayWishlistOnboardingUseCase newInstance(
      ObservableUseCase<Unit, WishListSubscriptionState> getWishlistSubscriptionUseCase,
      OnboardingRepository onboardingRepository) {
    return new ShouldDisplayWishlistOnboardingUseCase(getWishlistSubscriptionUseCase, onboardingRepository);
  }
}
