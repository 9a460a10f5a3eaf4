/*
 * Builds GetLoginAndWishlistStateForSimpleUseCase objects from a ProfileRepository and two
 * observable use cases: one taking Unit and emitting a WishListSubscriptionState, one taking a
 * String and emitting a Boolean. The three providers are stored at construction and not touched
 * until get(), which resolves each in declaration order and forwards the results to newInstance().
 * newInstance() calls the use case constructor directly, so callers holding ready-made
 * dependencies can skip the providers. Every get() call yields a new use case object.
 */
package com.bellefen.android.shop.product.domain.usecases;

import com.bellefen.android.data.common.usecases.rx2.ObservableUseCase;
import com.bellefen.android.profile.domain.repositories.ProfileRepository;
import com.bellefen.android.shop.product.domain.data.WishListSubscriptionState;

import javax.inject.Provider;

import kotlin.Unit;

import dagger.internal.Factory;

public final class GetLoginAndWishlistStateForSimpleUseCase_Factory implements Factory<GetLoginAndWishlistStateForSimpleUseCase> {
  private final Provider<ProfileRepository> profileRepositoryProvider;

  /**
   * An input type of Unit means this observable use case is run without a meaningful argument.
   */
  private final Provider<ObservableUseCase<Unit, WishListSubscriptionState>> getWishlistRemindersSubscriptionProvider;

  /**
   * Takes a String and emits Booleans; the two observable use cases differ in their type
   * parameters, which is what lets the injector tell them apart.
   */
  private final Provider<ObservableUseCase<String, Boolean>> isProductWishlistedProvider;

  public GetLoginAndWishlistStateForSimpleUseCase_Factory(
      Provider<ProfileRepository> profileRepositoryProvider,
      Provider<ObservableUseCase<Unit, WishListSubscriptionState>> getWishlistRemindersSubscriptionProvider,
      Provider<ObservableUseCase<String, Boolean>> isProductWishlistedProvider) {
    this.profileRepositoryProvider = profileRepositoryProvider;
    this.getWishlistRemindersSubscriptionProvider = getWishlistRemindersSubscriptionProvider;
    this.isProductWishlistedProvider = isProductWishlistedProvider;
  }

  @Override
  public GetLoginAndWishlistStateForSimpleUseCase get() {
    return newInstance(profileRepositoryProvider.get(), getWishlistRemindersSubscriptionProvider.get(), isProductWishlistedProvider.get());
  }

  public static GetLoginAndWishlistStateForSimpleUseCase_Factory create(
      Provider<ProfileRepository> profileRepositoryProvider,
      Provider<ObservableUseCase<Unit, WishListSubscriptionState>> getWishlistRemindersSubscriptionProvider,
      Provider<ObservableUseCase<String, Boolean>> isProductWishlistedProvider) {
    return new GetLoginAndWishlistStateForSimpleUseCase_Factory(profileRepositoryProvider, getWishlistRemindersSubscriptionProvider, isProductWishlistedProvider);
  }

  public static GetLoginAndWishlistStateForSimpleUseCase newInstance(
      ProfileRepository profileRepository,
      ObservableUseCase<Unit, WishListSubscriptionState> getWishlistRemindersSubscriptionUseCase,
      ObservableUseCase<String, Boolean> isProductWishlistedUseCase) {
    return new GetLoginAndWishlistStateForSimpleUseCase(profileRepository, getWishlistRemindersSubscriptionUseCase, isProductWishlistedUseCase);
  }
}
