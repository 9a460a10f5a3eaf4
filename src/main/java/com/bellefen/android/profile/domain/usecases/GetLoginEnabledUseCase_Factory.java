/*
 * Builds GetLoginEnabledUseCase objects for the dependency graph from a single
 * FeatureTogglesRepository provider. get() resolves that provider and passes the repository to
 * newInstance. create() only wraps the provider, and newInstance skips providers altogether.
 */
package com.bellefen.android.profile.domain.usecases;

import com.bellefen.android.common.domain.repositories.FeatureTogglesRepository;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class GetLoginEnabledUseCase_Factory implements Factory<GetLoginEnabledUseCase> {
  private final Provider<FeatureTogglesRepository> featureTogglesRepositoryProvider;

  public GetLoginEnabledUseCase_Factory(
      Provider<FeatureTogglesRepository> featureTogglesRepositoryProvider) {
    this.featureTogglesRepositoryProvider = featureTogglesRepositoryProvider;
  }

  @Override
  public GetLoginEnabledUseCase get() {
    // The provider is asked again on every call, so whether two use cases share one repository
    // depends on how that provider is scoped.
    return newInstance(featureTogglesRepositoryProvider.get());
  }

  public static GetLoginEnabledUseCase_Factory create(
      Provider<FeatureTogglesRepository> featureTogglesRepositoryProvider) {
    return new GetLoginEnabledUseCase_Factory(featureTogglesRepositoryProvider);
  }

  public static GetLoginEnabledUseCase newInstance(
      FeatureTogglesRepository featureTogglesRepository) {
    return new GetLoginEnabledUseCase(featureTogglesRepository);
  }
}
