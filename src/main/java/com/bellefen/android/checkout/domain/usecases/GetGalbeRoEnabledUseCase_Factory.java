/*
 * Builds GetGalbeRoEnabledUseCase objects for Dagger from a single FeatureTogglesRepository
 * provider, either through get() or directly through newInstance.
 */
package com.bellefen.android.checkout.domain.usecases;

import com.bellefen.android.common.domain.repositories.FeatureTogglesRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Supplies GetGalbeRoEnabledUseCase. Its only dependency is the feature toggle repository,
 * and it builds a new instance per get().
 */
public final class GetGalbeRoEnabledUseCase_Factory implements Factory<GetGalbeRoEnabledUseCase> {
  /**
   * Read afresh on every get(). Whether successive use cases share one repository depends on how
   * that binding is scoped, not on this factory.
   */
  private final Provider<FeatureTogglesRepository> featureTogglesRepositoryProvider;

  public GetGalbeRoEnabledUseCase_Factory(
      Provider<FeatureTogglesRepository> featureTogglesRepositoryProvider) {
    this.featureTogglesRepositoryProvider = featureTogglesRepositoryProvider;
  }

  @Override
  public GetGalbeRoEnabledUseCase get() {
    // Nothing is cached, so each call returns a new use case.
    return newInstance(featureTogglesRepositoryProvider.get());
  }

  public static GetGalbeRoEnabledUseCase_Factory create(
      Provider<FeatureTogglesRepository> featureTogglesRepositoryProvider) {
    return new GetGalbeRoEnabledUseCase_Factory(featureTogglesRepositoryProvider);
  }

  /**
   * Lets a caller that already holds a repository skip the provider. get() routes through here as
   * well, so both paths construct the use case the same way.
   */
  public static GetGalbeRoEnabledUseCase newInstance(
      FeatureTogglesRepository featureTogglesRepository) {
    return new GetGalbeRoEnabledUseCase(featureTogglesRepository);
  }
}
