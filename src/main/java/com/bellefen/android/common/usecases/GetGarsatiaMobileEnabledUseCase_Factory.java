/*
 * Wires a FeatureTogglesRepository into GetGarsatiaMobileEnabledUseCase for Dagger. create() wraps
 * a provider in a new factory, get() resolves that provider and delegates to newInstance, and
 * newInstance calls the use case's constructor with the repository it is given.
 */
package com.bellefen.android.common.usecases;

import com.bellefen.android.common.domain.repositories.FeatureTogglesRepository;

import javax.inject.Provider;

import dagger.internal.Factory;

/**
 * Builds a new GetGarsatiaMobileEnabledUseCase on each get() call. The FeatureTogglesRepository is
 * fetched from its provider only at that point.
 */
public final class GetGarsatiaMobileEnabledUseCase_Factory implements Factory<GetGarsatiaMobileEnabledUseCase> {
  private final Provider<FeatureTogglesRepository> featureTogglesRepositoryProvider;

  public GetGarsatiaMobileEnabledUseCase_Factory(
      Provider<FeatureTogglesRepository> featureTogglesRepositoryProvider) {
    this.featureTogglesRepositoryProvider = featureTogglesRepositoryProvider;
  }

  @Override
  public GetGarsatiaMobileEnabledUseCase get() {
    return newInstance(featureTogglesRepositoryProvider.get());
  }

  /**
   * Returns a new factory on each call; unlike the dependency-free factories, there is no shared
   * instance, because each factory wraps its own provider.
   */
  public static GetGarsatiaMobileEnabledUseCase_Factory create(
      Provider<FeatureTogglesRepository> featureTogglesRepositoryProvider) {
    return new GetGarsatiaMobileEnabledUseCase_Factory(featureTogglesRepositoryProvider);
  }

  /**
   * Skips the provider entirely; the caller supplies the repository, so no lookup happens.
   */
  public static GetGarsatiaMobileEnabledUseCase newInstance(
      FeatureTogglesRepository featureTogglesRepository) {
    return new GetGarsatiaMobileEnabledUseCase(featureTogglesRepository);
  }
}
