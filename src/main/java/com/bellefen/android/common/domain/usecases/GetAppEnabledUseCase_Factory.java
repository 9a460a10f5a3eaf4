/*
 * Supplies GetAppEnabledUseCase objects, each wrapping the FeatureTogglesRepository that the held
 * provider returns when get() runs; create() wires in the provider, and newInstance() builds from
 * a repository already in hand.
 */
package com.bellefen.android.common.domain.usecases;

import com.bellefen.android.common.domain.repositories.FeatureTogglesRepository;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class GetAppEnabledUseCase_Factory implements Factory<GetAppEnabledUseCase> {
  private final Provider<FeatureTogglesRepository> featureTogglesRepositoryProvider;

  public GetAppEnabledUseCase_Factory(
      Provider<FeatureTogglesRepository> featureTogglesRepositoryProvider) {
    this.featureTogglesRepositoryProvider = featureTogglesRepositoryProvider;
  }

  @Override
  public GetAppEnabledUseCase get() {
    // The provider is consulted on every call, and its scope decides whether use cases share one
    // repository.
    return newInstance(featureTogglesRepositoryProvider.get());
  }

  public static GetAppEnabledUseCase_Factory create(
      Provider<FeatureTogglesRepository> featureTogglesRepositoryProvider) {
    return new GetAppEnabledUseCase_Factory(featureTogglesRepositoryProvider);
  }

  public static GetAppEnabledUseCase newInstance(
      FeatureTogglesRepository featureTogglesRepository) {
    return new GetAppEnabledUseCase(featureTogglesRepository);
  }
}
