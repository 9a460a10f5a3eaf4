/*
 * Supplies SimilarProductsOnSizePickerEnabledUseCase instances to Dagger. The factory holds a
 * Provider of FeatureTogglesRepository; each get() resolves it and passes the repository to the
 * use-case constructor through newInstance.
 */
package com.bellefen.android.common.domain.sizepicker;

import com.bellefen.android.common.domain.repositories.FeatureTogglesRepository;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class SimilarProductsOnSizePickerEnabledUseCase_Factory implements Factory<SimilarProductsOnSizePickerEnabledUseCase> {
  private final Provider<FeatureTogglesRepository> featureTogglesRepositoryProvider;

  public SimilarProductsOnSizePickerEnabledUseCase_Factory(
      Provider<FeatureTogglesRepository> featureTogglesRepositoryProvider) {
    this.featureTogglesRepositoryProvider = featureTogglesRepositoryProvider;
  }

  @Override
  public SimilarProductsOnSizePickerEnabledUseCase get() {
    // Every call builds a new use case, so the repository Provider is asked again on each call
    // rather than once. Whether those calls share one repository depends on the Provider's
    // binding.
    return newInstance(featureTogglesRepositoryProvider.get());
  }

  public static SimilarProductsOnSizePickerEnabledUseCase_Factory create(
      Provider<FeatureTogglesRepository> featureTogglesRepositoryProvider) {
    return new SimilarProductsOnSizePickerEnabledUseCase_Factory(featureTogglesRepositoryProvider);
  }

  public static SimilarProductsOnSizePickerEnabledUseCase newInstance(
      FeatureTogglesRepository featureTogglesRepository) {
    return new SimilarProductsOnSizePickerEnabledUseCase(featureTogglesRepository);
  }
}
