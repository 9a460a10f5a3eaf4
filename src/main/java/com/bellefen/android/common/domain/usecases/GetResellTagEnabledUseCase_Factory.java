/*
 * Supplies GetResellTagEnabledUseCase objects backed by a FeatureTogglesRepository, which is
 * resolved from the held provider inside get() and handed to the constructor by newInstance();
 * create() is the static way to build the factory.
 */
package com.bellefen.android.common.domain.usecases;

import com.bellefen.android.common.domain.repositories.FeatureTogglesRepository;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class GetResellTagEnabledUseCase_Factory implements Factory<GetResellTagEnabledUseCase> {
  private final Provider<FeatureTogglesRepository> featureTogglesRepositoryProvider;

  public GetResellTagEnabledUseCase_Factory(
      Provider<FeatureTogglesRepository> featureTogglesRepositoryProvider) {
    this.featureTogglesRepositoryProvider = featureTogglesRepositoryProvider;
  }

  @Override
  public GetResellTagEnabledUseCase get() {
    // The provider is queried on every call, and each call returns a new use case.
    return newInstance(featureTogglesRepositoryProvider.get());
  }

  public static GetResellTagEnabledUseCase_Factory create(
      Provider<FeatureTogglesRepository> featureTogglesRepositoryProvider) {
    return new GetResellTagEnabledUseCase_Factory(featureTogglesRepositoryProvider);
  }

  /**
   * Builds directly from a repository already in hand, with no factory involved.
   */
  public static GetResellTagEnabledUseCase newInstance(
      FeatureTogglesRepository featureTogglesRepository) {
    return new GetResellTagEnabledUseCase(featureTogglesRepository);
  }
}
