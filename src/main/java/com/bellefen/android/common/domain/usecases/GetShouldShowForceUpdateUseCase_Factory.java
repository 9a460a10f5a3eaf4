/*
 * Creates GetShouldShowForceUpdateUseCase objects wired to a FeatureTogglesRepository: create()
 * wraps a provider, get() resolves it on each call, and newInstance() runs the constructor and can
 * also be used on its own with a ready repository.
 */
package com.bellefen.android.common.domain.usecases;

import com.bellefen.android.common.domain.repositories.FeatureTogglesRepository;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class GetShouldShowForceUpdateUseCase_Factory implements Factory<GetShouldShowForceUpdateUseCase> {
  private final Provider<FeatureTogglesRepository> featureTogglesRepositoryProvider;

  /**
   * Putting off resolution keeps factory setup independent of the repository.
   */
  public GetShouldShowForceUpdateUseCase_Factory(
      Provider<FeatureTogglesRepository> featureTogglesRepositoryProvider) {
    this.featureTogglesRepositoryProvider = featureTogglesRepositoryProvider;
  }

  @Override
  public GetShouldShowForceUpdateUseCase get() {
    // No instance is cached here; every get() returns a new use case built from a freshly resolved
    // provider value.
    return newInstance(featureTogglesRepositoryProvider.get());
  }

  public static GetShouldShowForceUpdateUseCase_Factory create(
      Provider<FeatureTogglesRepository> featureTogglesRepositoryProvider) {
    return new GetShouldShowForceUpdateUseCase_Factory(featureTogglesRepositoryProvider);
  }

  public static GetShouldShowForceUpdateUseCase newInstance(
      FeatureTogglesRepository featureTogglesRepository) {
    return new GetShouldShowForceUpdateUseCase(featureTogglesRepository);
  }
}
