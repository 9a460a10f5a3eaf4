/*
 * Builds GetProfileAddressEnabledUseCase objects whose only dependency is a
 * FeatureTogglesRepository. get() resolves it from the stored provider and calls newInstance.
 * create() only records the provider, and newInstance builds the use case straight from a
 * repository value.
 */
package com.bellefen.android.profile.domain.usecases;

import com.bellefen.android.common.domain.repositories.FeatureTogglesRepository;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class GetProfileAddressEnabledUseCase_Factory implements Factory<GetProfileAddressEnabledUseCase> {
  private final Provider<FeatureTogglesRepository> featureTogglesRepositoryProvider;

  public GetProfileAddressEnabledUseCase_Factory(
      Provider<FeatureTogglesRepository> featureTogglesRepositoryProvider) {
    this.featureTogglesRepositoryProvider = featureTogglesRepositoryProvider;
  }

  @Override
  public GetProfileAddressEnabledUseCase get() {
    // Each invocation asks the provider anew, so repeated get() calls may receive the same
    // repository or different ones, depending on how it is scoped.
    return newInstance(featureTogglesRepositoryProvider.get());
  }

  public static GetProfileAddressEnabledUseCase_Factory create(
      Provider<FeatureTogglesRepository> featureTogglesRepositoryProvider) {
    return new GetProfileAddressEnabledUseCase_Factory(featureTogglesRepositoryProvider);
  }

  public static GetProfileAddressEnabledUseCase newInstance(
      FeatureTogglesRepository featureTogglesRepository) {
    return new GetProfileAddressEnabledUseCase(featureTogglesRepository);
  }
}
