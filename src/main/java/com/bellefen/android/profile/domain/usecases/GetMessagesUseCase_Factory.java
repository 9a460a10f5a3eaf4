/*
 * Supplies GetMessagesUseCase objects by resolving three inputs: a ProfileRepository and two
 * ObservableUseCase sources that take Unit and emit Boolean. get() resolves all three providers on
 * each call and forwards them, in constructor order, to newInstance. create() only stores the
 * providers so that resolution waits until an instance is requested.
 */
package com.bellefen.android.profile.domain.usecases;

import com.bellefen.android.data.common.usecases.rx2.ObservableUseCase;
import com.bellefen.android.profile.domain.repositories.ProfileRepository;

import javax.inject.Provider;

import kotlin.Unit;

import dagger.internal.Factory;

public final class GetMessagesUseCase_Factory implements Factory<GetMessagesUseCase> {
  private final Provider<ProfileRepository> profileRepositoryProvider;

  /**
   * Both Boolean sources have the identical generic type, so only their position keeps them apart.
   * Swapping them in the constructor or in create still compiles, but the logged-in check then
   * feeds the wishlist slot and the reverse.
   */
  private final Provider<ObservableUseCase<Unit, Boolean>> isLoggedInProvider;

  private final Provider<ObservableUseCase<Unit, Boolean>> getWishlistEnabledProvider;

  public GetMessagesUseCase_Factory(Provider<ProfileRepository> profileRepositoryProvider,
      Provider<ObservableUseCase<Unit, Boolean>> isLoggedInProvider,
      Provider<ObservableUseCase<Unit, Boolean>> getWishlistEnabledProvider) {
    this.profileRepositoryProvider = profileRepositoryProvider;
    this.isLoggedInProvider = isLoggedInProvider;
    this.getWishlistEnabledProvider = getWishlistEnabledProvider;
  }

  @Override
  public GetMessagesUseCase get() {
    // Resolution order is repository, then logged-in source, then wishlist source, matching the
    // use case's parameter list.
    return newInstance(profileRepositoryProvider.get(), isLoggedInProvider.get(), getWishlistEnabledProvider.get());
  }

  public static GetMessagesUseCase_Factory create(
      Provider<ProfileRepository> profileRepositoryProvider,
      Provider<ObservableUseCase<Unit, Boolean>> isLoggedInProvider,
      Provider<ObservableUseCase<Unit, Boolean>> getWishlistEnabledProvider) {
    return new GetMessagesUseCase_Factory(profileRepositoryProvider, isLoggedInProvider, getWishlistEnabledProvider);
  }

  public static GetMessagesUseCase newInstance(ProfileRepository profileRepository,
      ObservableUseCase<Unit, Boolean> isLoggedIn,
      ObservableUseCase<Unit, Boolean> getWishlistEnabled) {
    return new GetMessagesUseCase(profileRepository, isLoggedIn, getWishlistEnabled);
  }
}
