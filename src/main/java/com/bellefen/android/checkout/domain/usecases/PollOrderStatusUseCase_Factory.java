/*
 * Supplies PollOrderStatusUseCase instances from six providers: a CheckoutRepository, Resources,
 * an Integer delay, two Schedulers and a Clock. create stores them, get resolves all six on each
 * call, and newInstance passes them to the constructor in that same order, unboxing the delay to
 * an int on the way.
 */
package com.bellefen.android.checkout.domain.usecases;

import com.bellefen.android.checkout.domain.repositories.CheckoutRepository;
import com.bellefen.android.common.domain.Clock;
import com.bellefen.android.common.domain.Resources;

import io.reactivex.Scheduler;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class PollOrderStatusUseCase_Factory implements Factory<PollOrderStatusUseCase> {
  private final Provider<CheckoutRepository> checkoutRepositoryProvider;

  private final Provider<Resources> resProvider;

  /**
   * Unboxed to int when get passes it to newInstance, so this provider must not yield null, or a
   * NullPointerException is thrown.
   */
  private final Provider<Integer> delayProvider;

  /**
   * Shares its type with observationSchedulerProvider, so only position tells the two apart;
   * swapping them in create would still compile but pass each scheduler in the other's place.
   */
  private final Provider<Scheduler> delaySchedulerProvider;

  private final Provider<Scheduler> observationSchedulerProvider;

  private final Provider<Clock> clockProvider;

  public PollOrderStatusUseCase_Factory(Provider<CheckoutRepository> checkoutRepositoryProvider,
      Provider<Resources> resProvider, Provider<Integer> delayProvider,
      Provider<Scheduler> delaySchedulerProvider,
      Provider<Scheduler> observationSchedulerProvider, Provider<Clock> clockProvider) {
    this.checkoutRepositoryProvider = checkoutRepositoryProvider;
    this.resProvider = resProvider;
    this.delayProvider = delayProvider;
    this.delaySchedulerProvider = delaySchedulerProvider;
    this.observationSchedulerProvider = observationSchedulerProvider;
    this.clockProvider = clockProvider;
  }

  @Override
  public PollOrderStatusUseCase get() {
    // A new use case per call; the delay and both schedulers are read fresh from their providers
    // each time rather than kept.
    return newInstance(checkoutRepositoryProvider.get(), resProvider.get(), delayProvider.get(), delaySchedulerProvider.get(), observationSchedulerProvider.get(), clockProvider.get());
  }

  public static PollOrderStatusUseCase_Factory create(
      Provider<CheckoutRepository> checkoutRepositoryProvider, Provider<Resources> resProvider,
      Provider<Integer> delayProvider, Provider<Scheduler> delaySchedulerProvider,
      Provider<Scheduler> observationSchedulerProvider, Provider<Clock> clockProvider) {
    return new PollOrderStatusUseCase_Factory(checkoutRepositoryProvider, resProvider, delayProvider, delaySchedulerProvider, observationSchedulerProvider, clockProvider);
  }

  public static PollOrderStatusUseCase newInstance(CheckoutRepository checkoutRepository,
      Resources res, int delay, Scheduler delayScheduler, Scheduler observationScheduler,
      Clock clock) {
    return new PollOrderStatusUseCase(checkoutRepository, res, delay, delayScheduler, observationScheduler, clock);
  }
}
