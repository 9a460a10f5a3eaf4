/*
 * Creates GetProfileDetailsEnabledUseCase objects around a FeatureTogglesRepository. get()
 * resolves the repository provider and hands the value to newInstance. create() stores the
 * provider without resolving it, while newInstance takes an already resolved repository.
 */
package com.bellefen.android.profile.domain.usecases;

import com.bellefen.android.common.domain.repositories.FeatureTogglesRepository;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class GetProfileDetailsEnabledUseCase_Factory implements Factory<GetProfileDetailsEnabledUseCase> {
  private final Provider<FeatureTogglesRepository> featureTogglesRepositoryProvider;

  public GetProfileDetailsEnabledUseCase_Factory(
      Provider<FeatureTogglesRepository> featureTogglesRepositoryProvider) {
    this.featureTogglesRepositoryProvider = featureTogglesRepositoryProvider;
  }

  @Override
  public GetProfileDetailsEnabledUseCase get() {
    // The repository is fetched again on each call, so its lifetime and sharing are decided by the
    // provider's scope, not by this factory.
    return newInstance(featureTogglesRepositoryProvider.get());
  }

  public static GetProfileDetailsEnabledUseCase_Factory create(
      Provider<FeatureTogglesRepository> featureTogglesRepositoryProvider) {
    return new GetProfileDetailsEnabledUseCase_Factory(featureTogglesRepositoryProvider);
  }

  public static GetProfileDetailsEnabledUseCase newInstance(
      FeatureTogglesRepository featureTogglesRepository) {
    return new GetProfileDetailsEnabledUseCase(featureTogglesRepository);
  }
}
