/*
 * Builds GetProductReviewsEnabledUseCase objects around a FeatureTogglesRepository. The provider
 * is stored by the constructor or create(), resolved on every get(), and its result passed to
 * newInstance(), which constructs the use case; no instance is kept between calls.
 */
package com.bellefen.android.shop.product.domain.usecases;

import com.bellefen.android.common.domain.repositories.FeatureTogglesRepository;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class GetProductReviewsEnabledUseCase_Factory implements Factory<GetProductReviewsEnabledUseCase> {
  private final Provider<FeatureTogglesRepository> featureTogglesRepositoryProvider;

  public GetProductReviewsEnabledUseCase_Factory(
      Provider<FeatureTogglesRepository> featureTogglesRepositoryProvider) {
    this.featureTogglesRepositoryProvider = featureTogglesRepositoryProvider;
  }

  @Override
  public GetProductReviewsEnabledUseCase get() {
    return newInstance(featureTogglesRepositoryProvider.get());
  }

  public static GetProductReviewsEnabledUseCase_Factory create(
      Provider<FeatureTogglesRepository> featureTogglesRepositoryProvider) {
    return new GetProductReviewsEnabledUseCase_Factory(featureTogglesRepositoryProvider);
  }

  /**
   * Static entry for code that already has a FeatureTogglesRepository at hand, bypassing the
   * provider entirely.
   */
  public static GetProductReviewsEnabledUseCase newInstance(
      FeatureTogglesRepository featureTogglesRepository) {
    return new GetProductReviewsEnabledUseCase(featureTogglesRepository);
  }
}
