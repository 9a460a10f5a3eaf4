/*
 * Provides GetAirRobeEnabledUseCase instances backed by a FeatureTogglesRepository; the repository
 * is fetched from the stored provider on each get() and handed to the constructor through
 * newInstance().
 */
package com.bellefen.android.common.domain.usecases;

import com.bellefen.android.common.domain.repositories.FeatureTogglesRepository;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class GetAirRobeEnabledUseCase_Factory implements Factory<GetAirRobeEnabledUseCase> {
  private final Provider<FeatureTogglesRepository> featureTogglesRepositoryProvider;

  /**
   * Holding the provider rather than a repository puts off resolution until a use case is actually
   * requested.
   */
  public GetAirRobeEnabledUseCase_Factory(
      Provider<FeatureTogglesRepository> featureTogglesRepositoryProvider) {
    this.featureTogglesRepositoryProvider = featureTogglesRepositoryProvider;
  }

  @Override
  public GetAirRobeEnabledUseCase get() {
    // Nothing is cached, so two get() calls give two use cases.
    return newInstance(featureTogglesRepositoryProvider.get());
  }

  public static GetAirRobeEnabledUseCase_Factory create(
      Provider<FeatureTogglesRepository> featureTogglesRepositoryProvider) {
    return new GetAirRobeEnabledUseCase_Factory(featureTogglesRepositoryProvider);
  }

  public static GetAirRobeEnabledUseCase newInstance(
      FeatureTogglesRepository featureTogglesRepository) {
    return new GetAirRobeEnabledUseCase(featureTogglesRepository);
  }
}
