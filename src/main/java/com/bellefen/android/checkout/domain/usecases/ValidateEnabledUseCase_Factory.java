/*
 * Creates ValidateEnabledUseCase objects for Dagger from a single FeatureTogglesRepository
 * provider. get() resolves the provider on every call and hands the repository to newInstance.
 * newInstance can also be called directly when a repository is already at hand, and create is a
 * static alternative to the constructor.
 */
package com.bellefen.android.checkout.domain.usecases;

import com.bellefen.android.common.domain.repositories.FeatureTogglesRepository;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class ValidateEnabledUseCase_Factory implements Factory<ValidateEnabledUseCase> {
  private final Provider<FeatureTogglesRepository> featureTogglesRepositoryProvider;

  public ValidateEnabledUseCase_Factory(
      Provider<FeatureTogglesRepository> featureTogglesRepositoryProvider) {
    this.featureTogglesRepositoryProvider = featureTogglesRepositoryProvider;
  }

  @Override
  public ValidateEnabledUseCase get() {
    // This factory caches nothing, so whether the repository is shared depends on the provider's
    // own scope.
    return newInstance(featureTogglesRepositoryProvider.get());
  }

  public static ValidateEnabledUseCase_Factory create(
      Provider<FeatureTogglesRepository> featureTogglesRepositoryProvider) {
    return new ValidateEnabledUseCase_Factory(featureTogglesRepositoryProvider);
  }

  public static ValidateEnabledUseCase newInstance(
      FeatureTogglesRepository featureTogglesRepository) {
    return new ValidateEnabledUseCase(featureTogglesRepository);
  }
}
