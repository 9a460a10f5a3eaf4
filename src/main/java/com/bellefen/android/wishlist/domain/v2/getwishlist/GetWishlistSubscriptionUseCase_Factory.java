/*
 * Supplies GetWishlistSubscriptionUseCase instances to Dagger. Each get() obtains a
 * ProfileRepository from the held provider and wraps it in a new use case via newInstance.
 */
package com.bellefen.android.wishlist.domain.v2.getwishlist;

import com.bellefen.android.profile.domain.repositories.ProfileRepository;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class GetWishlistSubscriptionUseCase_Factory implements Factory<GetWishlistSubscriptionUseCase> {
  /**
   * The single dependency source for every use case this factory builds.
   */
  private final Provider<ProfileRepository> profileRepositoryProvider;

  public GetWishlistSubscriptionUseCase_Factory(
      Provider<ProfileRepository> profileRepositoryProvider) {
    this.profileRepositoryProvider = profileRepositoryProvider;
  }

  @Override
  public GetWishlistSubscriptionUseCase get() {
    return newInstance(profileRepositoryProvider.get());
  }

  /**
   * Only stores the provider. The ProfileRepository is not resolved until get() runs.
   */
  public static GetWishlistSubscriptionUseCase_Factory create(
      Provider<ProfileRepository> profileRepositoryProvider) {
    return new GetWishlistSubscriptionUseCase_Factory(profileRepositoryProvider);
  }

  public static GetWishlistSubscriptionUseCase newInstance(
      ProfileRepository profileRepository) {
    return new GetWishlistSubscriptionUseCase(profileRepository);
  }
}
