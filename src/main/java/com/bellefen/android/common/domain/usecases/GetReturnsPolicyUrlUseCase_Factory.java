/*
 * Produces GetReturnsPolicyUrlUseCase instances that depend on a FeatureTogglesRepository; get()
 * obtains one from the held provider and passes it through newInstance() to the constructor.
 */
package com.bellefen.android.common.domain.usecases;

import com.bellefen.android.common.domain.repositories.FeatureTogglesRepository;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class GetReturnsPolicyUrlUseCase_Factory implements Factory<GetReturnsPolicyUrlUseCase> {
  private final Provider<FeatureTogglesRepository> featureTogglesRepositoryProvider;

  /**
   * The provider is stored, not called, so building the factory never touches the repository.
   */
  public GetReturnsPolicyUrlUseCase_Factory(
      Provider<FeatureTogglesRepository> featureTogglesRepositoryProvider) {
    this.featureTogglesRepositoryProvider = featureTogglesRepositoryProvider;
  }

  @Override
  public GetReturnsPolicyUrlUseCase get() {
    // Each call makes a fresh use case, and the provider decides whether the repository is shared.
    return newInstance(featureTogglesRepositoryProvider.get());
  }

  public static GetReturnsPolicyUrlUseCase_Factory create(
      Provider<FeatureTogglesRepository> featureTogglesRepositoryProvider) {
    return new GetReturnsPolicyUrlUseCase_Factory(featureTogglesRepositoryProvider);
  }

  public static GetReturnsPolicyUrlUseCase newInstance(
      FeatureTogglesRepository featureTogglesRepository) {
    return new GetReturnsPolicyUrlUseCase(featureTogglesRepository);
  }
}
