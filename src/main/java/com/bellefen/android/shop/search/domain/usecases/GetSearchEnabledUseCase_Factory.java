/*
 * Supplies GetSearchEnabledUseCase objects, built around a feature toggles repository that a
 * stored provider yields only when get() runs.
 */
package com.bellefen.android.shop.search.domain.usecases;

import com.bellefen.android.common.domain.repositories.FeatureTogglesRepository;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class GetSearchEnabledUseCase_Factory implements Factory<GetSearchEnabledUseCase> {
  private final Provider<FeatureTogglesRepository> featureTogglesRepositoryProvider;

  public GetSearchEnabledUseCase_Factory(
      Provider<FeatureTogglesRepository> featureTogglesRepositoryProvider) {
    this.featureTogglesRepositoryProvider = featureTogglesRepositoryProvider;
  }

  @Override
  public GetSearchEnabledUseCase get() {
    // Builds a new use case per call and takes the repository from the provider each time, so the
    // scoping of that binding decides whether it is shared.
    return newInstance(featureTogglesRepositoryProvider.get());
  }

  public static GetSearchEnabledUseCase_Factory create(
      Provider<FeatureTogglesRepository> featureTogglesRepositoryProvider) {
    return new GetSearchEnabledUseCase_Factory(featureTogglesRepositoryProvider);
  }

  /**
   * Direct constructor path for callers that already hold a repository.
   */
  public static GetSearchEnabledUseCase newInstance(
      FeatureTogglesRepository featureTogglesRepository) {
    return new GetSearchEnabledUseCase(featureTogglesRepository);
  }
}
