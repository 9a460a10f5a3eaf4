/*
 * Supplies GetUniversalLoginEnabledUseCase objects through Dagger's Factory interface around a
 * single feature toggle repository provider. get() resolves that provider and delegates to
 * newInstance, which calls the use case constructor.
 */
package com.bellefen.android.authentication.domain.usecases;

import com.bellefen.android.common.domain.repositories.FeatureTogglesRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetUniversalLoginEnabledUseCase_Factory implements Factory<GetUniversalLoginEnabledUseCase> {
  private final Provider<FeatureTogglesRepository> featureTogglesRepositoryProvider;

  public GetUniversalLoginEnabledUseCase_Factory(
      Provider<FeatureTogglesRepository> featureTogglesRepositoryProvider) {
    this.featureTogglesRepositoryProvider = featureTogglesRepositoryProvider;
  }

  @Override
  public GetUniversalLoginEnabledUseCase get() {
    // Resolves the provider on every call, so each get() builds a new use case; this factory keeps
    // no instance.
    return newInstance(featureTogglesRepositoryProvider.get());
  }

  public static GetUniversalLoginEnabledUseCase_Factory create(
      Provider<FeatureTogglesRepository> featureTogglesRepositoryProvider) {
    return new GetUniversalLoginEnabledUseCase_Factory(featureTogglesRepositoryProvider);
  }

  public static GetUniversalLoginEnabledUseCase newInstance(
      FeatureTogglesRepository featureTogglesRepository) {
    return new GetUniversalLoginEnabledUseCase(featureTogglesRepository);
  }
}
