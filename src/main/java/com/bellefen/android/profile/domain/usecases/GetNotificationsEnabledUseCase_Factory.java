/*
 * Creates GetNotificationsEnabledUseCase objects from a FeatureTogglesRepository provider. get()
 * resolves the repository and forwards it to newInstance. create() merely wraps the provider for
 * the dependency graph, and newInstance accepts a repository the caller already holds.
 */
package com.bellefen.android.profile.domain.usecases;

import com.bellefen.android.common.domain.repositories.FeatureTogglesRepository;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class GetNotificationsEnabledUseCase_Factory implements Factory<GetNotificationsEnabledUseCase> {
  private final Provider<FeatureTogglesRepository> featureTogglesRepositoryProvider;

  public GetNotificationsEnabledUseCase_Factory(
      Provider<FeatureTogglesRepository> featureTogglesRepositoryProvider) {
    this.featureTogglesRepositoryProvider = featureTogglesRepositoryProvider;
  }

  @Override
  public GetNotificationsEnabledUseCase get() {
    // The repository is fetched afresh on every call, so its sharing across use cases follows the
    // provider's scope.
    return newInstance(featureTogglesRepositoryProvider.get());
  }

  public static GetNotificationsEnabledUseCase_Factory create(
      Provider<FeatureTogglesRepository> featureTogglesRepositoryProvider) {
    return new GetNotificationsEnabledUseCase_Factory(featureTogglesRepositoryProvider);
  }

  public static GetNotificationsEnabledUseCase newInstance(
      FeatureTogglesRepository featureTogglesRepository) {
    return new GetNotificationsEnabledUseCase(featureTogglesRepository);
  }
}
