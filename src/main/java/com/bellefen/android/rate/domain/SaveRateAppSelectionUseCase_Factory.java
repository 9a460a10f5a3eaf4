/*
 * Supplies SaveRateAppSelectionUseCase to the injector. It holds a RateAppRepository provider,
 * from the same package, and on each get() resolves it and builds a new use case through
 * newInstance().
 */
package com.bellefen.android.rate.domain;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class SaveRateAppSelectionUseCase_Factory implements Factory<SaveRateAppSelectionUseCase> {
  private final Provider<RateAppRepository> rateAppRepositoryProvider;

  public SaveRateAppSelectionUseCase_Factory(
      Provider<RateAppRepository> rateAppRepositoryProvider) {
    this.rateAppRepositoryProvider = rateAppRepositoryProvider;
  }

  /**
   * No instance is cached here, so repeated calls return distinct use case objects.
   */
  @Override
  public SaveRateAppSelectionUseCase get() {
    return newInstance(rateAppRepositoryProvider.get());
  }

  public static SaveRateAppSelectionUseCase_Factory create(
      Provider<RateAppRepository> rateAppRepositoryProvider) {
    return new SaveRateAppSelectionUseCase_Factory(rateAppRepositoryProvider);
  }

  public static SaveRateAppSelectionUseCase newInstance(RateAppRepository rateAppRepository) {
    return new SaveRateAppSelectionUseCase(rateAppRepository);
  }
}
