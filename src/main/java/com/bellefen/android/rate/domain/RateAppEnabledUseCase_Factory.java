/*
 * Supplies RateAppEnabledUseCase to the injector, built over a FeatureTogglesRepository. The
 * provider is stored by the constructor or create() and resolved on every get(), and each call
 * constructs a new use case through newInstance().
 */
package com.bellefen.android.rate.domain;

import com.bellefen.android.common.domain.repositories.FeatureTogglesRepository;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class RateAppEnabledUseCase_Factory implements Factory<RateAppEnabledUseCase> {
  private final Provider<FeatureTogglesRepository> featureTogglesRepositoryProvider;

  public RateAppEnabledUseCase_Factory(
      Provider<FeatureTogglesRepository> featureTogglesRepositoryProvider) {
    this.featureTogglesRepositoryProvider = featureTogglesRepositoryProvider;
  }

  /**
   * The repository is looked up per call, so each use case gets whatever instance the provider's
   * scope returns.
   */
  @Override
  public RateAppEnabledUseCase get() {
    return newInstance(featureTogglesRepositoryProvider.get());
  }

  public static RateAppEnabledUseCase_Factory create(
      Provider<FeatureTogglesRepository> featureTogglesRepositoryProvider) {
    return new RateAppEnabledUseCase_Factory(featureTogglesRepositoryProvider);
  }

  public static RateAppEnabledUseCase newInstance(
      FeatureTogglesRepository featureTogglesRepository) {
    return new RateAppEnabledUseCase(featureTogglesRepository);
  }
}
