/*
 * Supplies SaveDateRateAppShownUseCase to the injector from two providers, a RateAppRepository and
 * a Clock. Each get() resolves both, repository first, and passes them to newInstance(), which
 * creates a new use case. RateAppRepository lives in this same package, so it needs no import.
 */
package com.bellefen.android.rate.domain;

import com.bellefen.android.common.domain.Clock;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class SaveDateRateAppShownUseCase_Factory implements Factory<SaveDateRateAppShownUseCase> {
  private final Provider<RateAppRepository> rateAppRepositoryProvider;

  /**
   * The time source comes from this provider, so whatever Clock binding is supplied decides the
   * time the use case sees.
   */
  private final Provider<Clock> clockProvider;

  public SaveDateRateAppShownUseCase_Factory(Provider<RateAppRepository> rateAppRepositoryProvider,
      Provider<Clock> clockProvider) {
    this.rateAppRepositoryProvider = rateAppRepositoryProvider;
    this.clockProvider = clockProvider;
  }

  @Override
  public SaveDateRateAppShownUseCase get() {
    return newInstance(rateAppRepositoryProvider.get(), clockProvider.get());
  }

  public static SaveDateRateAppShownUseCase_Factory create(
      Provider<RateAppRepository> rateAppRepositoryProvider, Provider<Clock> clockProvider) {
    return new SaveDateRateAppShownUseCase_Factory(rateAppRepositoryProvider, clockProvider);
  }

  /**
   * The argument order must follow the SaveDateRateAppShownUseCase constructor.
   */
  public static SaveDateRateAppShownUseCase newInstance(RateAppRepository rateAppRepository,
      Clock clock) {
    return new SaveDateRateAppShownUseCase(rateAppRepository, clock);
  }
}
