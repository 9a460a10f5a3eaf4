/*
 * Builds AREnabledUseCase from a boxed Boolean provider and a FeatureTogglesRepository provider.
 * get() reads both at call time, and the Boolean is then unboxed when passed to newInstance, whose
 * first parameter is a primitive boolean.
 */
package com.bellefen.android.common.usecases;

import com.bellefen.android.common.domain.repositories.FeatureTogglesRepository;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class AREnabledUseCase_Factory implements Factory<AREnabledUseCase> {
  private final Provider<Boolean> is64BitArchitectureProvider;

  private final Provider<FeatureTogglesRepository> featureTogglesRepositoryProvider;

  public AREnabledUseCase_Factory(Provider<Boolean> is64BitArchitectureProvider,
      Provider<FeatureTogglesRepository> featureTogglesRepositoryProvider) {
    this.is64BitArchitectureProvider = is64BitArchitectureProvider;
    this.featureTogglesRepositoryProvider = featureTogglesRepositoryProvider;
  }

  @Override
  public AREnabledUseCase get() {
    // If the Boolean provider returned null, unboxing here would throw NullPointerException before
    // the use case is constructed.
    return newInstance(is64BitArchitectureProvider.get(), featureTogglesRepositoryProvider.get());
  }

  public static AREnabledUseCase_Factory create(
      Provider<Boolean> is64BitArchitectureProvider,
      Provider<FeatureTogglesRepository> featureTogglesRepositoryProvider) {
    return new AREnabledUseCase_Factory(is64BitArchitectureProvider, featureTogglesRepositoryProvider);
  }

  /**
   * Takes the primitive flag, so callers outside Dagger pass true or false directly.
   */
  public static AREnabledUseCase newInstance(boolean is64BitArchitecture,
      FeatureTogglesRepository featureTogglesRepository) {
    return new AREnabledUseCase(is64BitArchitecture, featureTogglesRepository);
  }
}
