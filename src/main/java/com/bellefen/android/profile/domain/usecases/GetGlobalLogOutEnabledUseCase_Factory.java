/*
 * Dagger factory for GetGlobalLogOutEnabledUseCase; it depends only on a FeatureTogglesRepository,
 * held as a provider and resolved when get() runs.
 */
package com.bellefen.android.profile.domain.usecases;

import com.bellefen.android.common.domain.repositories.FeatureTogglesRepository;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class GetGlobalLogOutEnabledUseCase_Factory implements Factory<GetGlobalLogOutEnabledUseCase> {
  private final Provider<FeatureTogglesRepository> featureTogglesRepositoryProvider;

  public GetGlobalLogOutEnabledUseCase_Factory(
      Provider<FeatureTogglesRepository> featureTogglesRepositoryProvider) {
    this.featureTogglesRepositoryProvider = featureTogglesRepositoryProvider;
  }

  @Override
  public GetGlobalLogOutEnabledUseCase get() {
    // A new use case is created on each call, wired to whatever repository the provider currently
    // returns; this factory keeps no state beyond the provider.
    return newInstance(featureTogglesRepositoryProvider.get());
  }

  public static GetGlobalLogOutEnabledUseCase_Factory create(
      Provider<FeatureTogglesRepository> featureTogglesRepositoryProvider) {
    return new GetGlobalLogOutEnabledUseCase_Factory(featureTogglesRepositoryProvider);
  }

  /**
   * Static path for callers with a repository in hand.
   */
  public static GetGlobalLogOutEnabledUseCase newInstance(
      FeatureTogglesRepository featureTogglesRepository) {
    return new GetGlobalLogOutEnabledUseCase(featureTogglesRepository);
  }
}
