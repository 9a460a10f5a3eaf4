/*
 * Builds GetResellEnabledUseCase instances, each receiving the FeatureTogglesRepository that the
 * stored provider returns when get() runs; newInstance() performs the construction and create()
 * wraps a provider.
 */
package com.bellefen.android.common.domain.usecases;

import com.bellefen.android.common.domain.repositories.FeatureTogglesRepository;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class GetResellEnabledUseCase_Factory implements Factory<GetResellEnabledUseCase> {
  /**
   * Kept as a provider so that the repository is not resolved until a use case is needed.
   */
  private final Provider<FeatureTogglesRepository> featureTogglesRepositoryProvider;

  public GetResellEnabledUseCase_Factory(
      Provider<FeatureTogglesRepository> featureTogglesRepositoryProvider) {
    this.featureTogglesRepositoryProvider = featureTogglesRepositoryProvider;
  }

  @Override
  public GetResellEnabledUseCase get() {
    // Makes a new use case per call, and none is cached.
    return newInstance(featureTogglesRepositoryProvider.get());
  }

  public static GetResellEnabledUseCase_Factory create(
      Provider<FeatureTogglesRepository> featureTogglesRepositoryProvider) {
    return new GetResellEnabledUseCase_Factory(featureTogglesRepositoryProvider);
  }

  public static GetResellEnabledUseCase newInstance(
      FeatureTogglesRepository featureTogglesRepository) {
    return new GetResellEnabledUseCase(featureTogglesRepository);
  }
}
