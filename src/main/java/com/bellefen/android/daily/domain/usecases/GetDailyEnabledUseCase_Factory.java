/*
 * Builds GetDailyEnabledUseCase instances around a FeatureTogglesRepository, obtained from a
 * Provider inside get() or passed directly to newInstance.
 */
package com.bellefen.android.daily.domain.usecases;

import com.bellefen.android.common.domain.repositories.FeatureTogglesRepository;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class GetDailyEnabledUseCase_Factory implements Factory<GetDailyEnabledUseCase> {
  private final Provider<FeatureTogglesRepository> featureTogglesRepositoryProvider;

  public GetDailyEnabledUseCase_Factory(
      Provider<FeatureTogglesRepository> featureTogglesRepositoryProvider) {
    this.featureTogglesRepositoryProvider = featureTogglesRepositoryProvider;
  }

  @Override
  public GetDailyEnabledUseCase get() {
    // One provider call per get(); the returned use case is always new, while the repository it
    // wraps may be shared if its provider is scoped.
    return newInstance(featureTogglesRepositoryProvider.get());
  }

  public static GetDailyEnabledUseCase_Factory create(
      Provider<FeatureTogglesRepository> featureTogglesRepositoryProvider) {
    return new GetDailyEnabledUseCase_Factory(featureTogglesRepositoryProvider);
  }

  /**
   * Skips the provider for callers that already hold a FeatureTogglesRepository.
   */
  public static GetDailyEnabledUseCase newInstance(
      FeatureTogglesRepository featureTogglesRepository) {
    return new GetDailyEnabledUseCase(featureTogglesRepository);
  }
}
