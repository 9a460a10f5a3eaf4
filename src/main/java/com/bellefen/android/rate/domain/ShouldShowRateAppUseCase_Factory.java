/*
 * Supplies ShouldShowRateAppUseCase to the injector from three providers: a RateAppRepository, an
 * ObservableUseCase with Unit input and Boolean output, and a Clock. Each get() resolves them in
 * that order and passes the values to newInstance(), which constructs a new use case. The enabled
 * check is received through the generic ObservableUseCase type, so any binding of that type
 * satisfies it.
 */
package com.bellefen.android.rate.domain;

import com.bellefen.android.common.domain.Clock;
import com.bellefen.android.data.common.usecases.rx2.ObservableUseCase;

import javax.inject.Provider;

import kotlin.Unit;

import dagger.internal.Factory;

public final class ShouldShowRateAppUseCase_Factory implements Factory<ShouldShowRateAppUseCase> {
  private final Provider<RateAppRepository> rateAppRepositoryProvider;

  /**
   * Typed Unit to Boolean, so it is called without a real argument and only its emitted flag
   * matters. It is declared as the generic interface rather than a concrete class.
   */
  private final Provider<ObservableUseCase<Unit, Boolean>> rateAppEnabledProvider;

  private final Provider<Clock> clockProvider;

  public ShouldShowRateAppUseCase_Factory(
      Provider<RateAppRepository> rateAppRepositoryProvider,
      Provider<ObservableUseCase<Unit, Boolean>> rateAppEnabledProvider,
      Provider<Clock> clockProvider) {
    this.rateAppRepositoryProvider = rateAppRepositoryProvider;
    this.rateAppEnabledProvider = rateAppEnabledProvider;
    this.clockProvider = clockProvider;
  }

  /**
   * Resolves all three providers on every call, so each use case is new while its dependencies
   * follow the providers' scoping.
   */
  @Override
  public ShouldShowRateAppUseCase get() {
    return newInstance(rateAppRepositoryProvider.get(), rateAppEnabledProvider.get(), clockProvider.get());
  }

  public static ShouldShowRateAppUseCase_Factory create(
      Provider<RateAppRepository> rateAppRepositoryProvider,
      Provider<ObservableUseCase<Unit, Boolean>> rateAppEnabledProvider,
      Provider<Clock> clockProvider) {
    return new ShouldShowRateAppUseCase_Factory(rateAppRepositoryProvider, rateAppEnabledProvider, clockProvider);
  }

  /**
   * Argument order matches the constructor: repository, enabled-check use case, then clock.
   */
  public static ShouldShowRateAppUseCase newInstance(RateAppRepository rateAppRepository,
      ObservableUseCase<Unit, Boolean> rateAppEnabled, Clock clock) {
    return new ShouldShowRateAppUseCase(rateAppRepository, rateAppEnabled, clock);
  }
}
