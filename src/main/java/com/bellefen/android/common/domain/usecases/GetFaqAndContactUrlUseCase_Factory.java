/*
 * Supplies GetFaqAndContactUrlUseCase instances that read from a FeatureTogglesRepository; the
 * repository comes from the held provider when get() runs and is passed unchanged to the
 * constructor by newInstance().
 */
package com.bellefen.android.common.domain.usecases;

import com.bellefen.android.common.domain.repositories.FeatureTogglesRepository;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class GetFaqAndContactUrlUseCase_Factory implements Factory<GetFaqAndContactUrlUseCase> {
  private final Provider<FeatureTogglesRepository> featureTogglesRepositoryProvider;

  /**
   * Stores only the provider, so no repository is obtained until get() is first called.
   */
  public GetFaqAndContactUrlUseCase_Factory(
      Provider<FeatureTogglesRepository> featureTogglesRepositoryProvider) {
    this.featureTogglesRepositoryProvider = featureTogglesRepositoryProvider;
  }

  @Override
  public GetFaqAndContactUrlUseCase get() {
    return newInstance(featureTogglesRepositoryProvider.get());
  }

  public static GetFaqAndContactUrlUseCase_Factory create(
      Provider<FeatureTogglesRepository> featureTogglesRepositoryProvider) {
    return new GetFaqAndContactUrlUseCase_Factory(featureTogglesRepositoryProvider);
  }

  /**
   * Direct construction path for callers that already hold a repository.
   */
  public static GetFaqAndContactUrlUseCase newInstance(
      FeatureTogglesRepository featureTogglesRepository) {
    return new GetFaqAndContactUrlUseCase(featureTogglesRepository);
  }
}
