/*
 * Builds GetPhotoSearchEnabledUseCase objects for the dependency-injection graph. It holds only a
 * provider for the feature toggles repository and resolves it when an instance is asked for.
 */
package com.bellefen.android.shop.search.domain.usecases;

import com.bellefen.android.common.domain.repositories.FeatureTogglesRepository;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class GetPhotoSearchEnabledUseCase_Factory implements Factory<GetPhotoSearchEnabledUseCase> {
  /**
   * The repository is not fetched at construction, only when get() runs.
   */
  private final Provider<FeatureTogglesRepository> featureTogglesRepositoryProvider;

  public GetPhotoSearchEnabledUseCase_Factory(
      Provider<FeatureTogglesRepository> featureTogglesRepositoryProvider) {
    this.featureTogglesRepositoryProvider = featureTogglesRepositoryProvider;
  }

  @Override
  public GetPhotoSearchEnabledUseCase get() {
    // Each call makes a new use case, and whether the repository is shared depends on how the
    // provider is bound.
    return newInstance(featureTogglesRepositoryProvider.get());
  }

  public static GetPhotoSearchEnabledUseCase_Factory create(
      Provider<FeatureTogglesRepository> featureTogglesRepositoryProvider) {
    return new GetPhotoSearchEnabledUseCase_Factory(featureTogglesRepositoryProvider);
  }

  public static GetPhotoSearchEnabledUseCase newInstance(
      FeatureTogglesRepository featureTogglesRepository) {
    return new GetPhotoSearchEnabledUseCase(featureTogglesRepository);
  }
}
