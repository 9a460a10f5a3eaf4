/*
 * Creates GetNewProductDetailsEnabledUseCase objects around a FeatureTogglesRepository; the
 * factory holds a provider, resolves it on every get(), and constructs through the static
 * newInstance(), which can also be called directly with a repository.
 */
package com.bellefen.android.common.domain.usecases;

import com.bellefen.android.common.domain.repositories.FeatureTogglesRepository;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class GetNewProductDetailsEnabledUseCase_Factory implements Factory<GetNewProductDetailsEnabledUseCase> {
  private final Provider<FeatureTogglesRepository> featureTogglesRepositoryProvider;

  public GetNewProductDetailsEnabledUseCase_Factory(
      Provider<FeatureTogglesRepository> featureTogglesRepositoryProvider) {
    this.featureTogglesRepositoryProvider = featureTogglesRepositoryProvider;
  }

  @Override
  public GetNewProductDetailsEnabledUseCase get() {
    // Two calls give two use cases, and the provider's scope decides whether they share a
    // repository.
    return newInstance(featureTogglesRepositoryProvider.get());
  }

  /**
   * Static entry point that pairs a provider with a new factory.
   */
  public static GetNewProductDetailsEnabledUseCase_Factory create(
      Provider<FeatureTogglesRepository> featureTogglesRepositoryProvider) {
    return new GetNewProductDetailsEnabledUseCase_Factory(featureTogglesRepositoryProvider);
  }

  public static GetNewProductDetailsEnabledUseCase newInstance(
      FeatureTogglesRepository featureTogglesRepository) {
    return new GetNewProductDetailsEnabledUseCase(featureTogglesRepository);
  }
}
