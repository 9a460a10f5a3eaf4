/*
 * Builds GetWishlistEnabledUseCase for Dagger around a FeatureTogglesRepository. get() resolves
 * the repository from the stored provider and passes it to newInstance, so each call yields a new
 * use case.
 */
package com.bellefen.android.wishlist.domain.v2.getwishlist;

import com.bellefen.android.common.domain.repositories.FeatureTogglesRepository;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class GetWishlistEnabledUseCase_Factory implements Factory<GetWishlistEnabledUseCase> {
  private final Provider<FeatureTogglesRepository> featureTogglesRepositoryProvider;

  public GetWishlistEnabledUseCase_Factory(
      Provider<FeatureTogglesRepository> featureTogglesRepositoryProvider) {
    this.featureTogglesRepositoryProvider = featureTogglesRepositoryProvider;
  }

  @Override
  public GetWishlistEnabledUseCase get() {
    return newInstance(featureTogglesRepositoryProvider.get());
  }

  public static GetWishlistEnabledUseCase_Factory create(
      Provider<FeatureTogglesRepository> featureTogglesRepositoryProvider) {
    return new GetWishlistEnabledUseCase_Factory(featureTogglesRepositoryProvider);
  }

  /**
   * Direct construction path for a caller that already has the toggles repository. get() also
   * routes through it.
   */
  public static GetWishlistEnabledUseCase newInstance(
      FeatureTogglesRepository featureTogglesRepository) {
    return new GetWishlistEnabledUseCase(featureTogglesRepository);
  }
}
