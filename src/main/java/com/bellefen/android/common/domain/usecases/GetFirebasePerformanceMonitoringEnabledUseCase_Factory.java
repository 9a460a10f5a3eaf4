/*
 * Produces GetFirebasePerformanceMonitoringEnabledUseCase instances wired to a
 * FeatureTogglesRepository: create() wraps the provider in a factory, get() resolves it and passes
 * it to newInstance(), and newInstance() only invokes the constructor.
 */
package com.bellefen.android.common.domain.usecases;

import com.bellefen.android.common.domain.repositories.FeatureTogglesRepository;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class GetFirebasePerformanceMonitoringEnabledUseCase_Factory implements Factory<GetFirebasePerformanceMonitoringEnabledUseCase> {
  private final Provider<FeatureTogglesRepository> featureTogglesRepositoryProvider;

  /**
   * The provider is kept unresolved, so the repository is looked up lazily, once per get().
   */
  public GetFirebasePerformanceMonitoringEnabledUseCase_Factory(
      Provider<FeatureTogglesRepository> featureTogglesRepositoryProvider) {
    this.featureTogglesRepositoryProvider = featureTogglesRepositoryProvider;
  }

  @Override
  public GetFirebasePerformanceMonitoringEnabledUseCase get() {
    // Nothing is cached, so each call returns a distinct use case object.
    return newInstance(featureTogglesRepositoryProvider.get());
  }

  public static GetFirebasePerformanceMonitoringEnabledUseCase_Factory create(
      Provider<FeatureTogglesRepository> featureTogglesRepositoryProvider) {
    return new GetFirebasePerformanceMonitoringEnabledUseCase_Factory(featureTogglesRepositoryProvider);
  }

  public static GetFirebasePerformanceMonitoringEnabledUseCase newInstance(
      FeatureTogglesRepository featureTogglesRepository) {
    return new GetFirebasePerformanceMonitoringEnabledUseCase(featureTogglesRepository);
  }
}
