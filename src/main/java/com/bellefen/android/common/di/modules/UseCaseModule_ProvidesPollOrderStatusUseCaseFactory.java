/*
 * Supplies an ObservableUseCase whose input pairs a ProcessFinalizedOrder with an Integer and
 * whose output is FinalizeStatus. The factory holds five providers: a CheckoutRepository,
 * Resources, two Schedulers and a Clock. get() resolves all five and passes them, with the module,
 * to the static method. That method calls the module's providesPollOrderStatusUseCase and rejects
 * null.
 */
package com.bellefen.android.common.di.modules;

import com.bellefen.android.checkout.domain.data.FinalizeStatus;
import com.bellefen.android.checkout.domain.repositories.CheckoutRepository;
import com.bellefen.android.checkout.domain.usecases.ProcessFinalizedOrder;
import com.bellefen.android.common.domain.Clock;
import com.bellefen.android.common.domain.Resources;
import com.bellefen.android.data.common.usecases.rx2.ObservableUseCase;

import io.reactivex.Scheduler;

import javax.inject.Provider;

import kotlin.Pair;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class UseCaseModule_ProvidesPollOrderStatusUseCaseFactory implements Factory<ObservableUseCase<Pair<ProcessFinalizedOrder, Integer>, FinalizeStatus>> {
  private final UseCaseModule module;

  private final Provider<CheckoutRepository> checkoutRepositoryProvider;

  private final Provider<Resources> resProvider;

  /**
   * Both Scheduler providers share one type, so only argument position tells them apart. The first
   * Scheduler parameter is the delay scheduler and the second is the observation scheduler, and
   * swapping them in the constructor, create or get would still compile.
   */
  private final Provider<Scheduler> delaySchedulerProvider;

  private final Provider<Scheduler> observationSchedulerProvider;

  private final Provider<Clock> clockProvider;

  public UseCaseModule_ProvidesPollOrderStatusUseCaseFactory(UseCaseModule module,
      Provider<CheckoutRepository> checkoutRepositoryProvider, Provider<Resources> resProvider,
      Provider<Scheduler> delaySchedulerProvider,
      Provider<Scheduler> observationSchedulerProvider, Provider<Clock> clockProvider) {
    this.module = module;
    this.checkoutRepositoryProvider = checkoutRepositoryProvider;
    this.resProvider = resProvider;
    this.delaySchedulerProvider = delaySchedulerProvider;
    this.observationSchedulerProvider = observationSchedulerProvider;
    this.clockProvider = clockProvider;
  }

  /**
   * Resolves every provider on every call, in the order repository, resources, delay scheduler,
   * observation scheduler, clock; nothing is cached.
   */
  @Override
  public ObservableUseCase<Pair<ProcessFinalizedOrder, Integer>, FinalizeStatus> get() {
    return providesPollOrderStatusUseCase(module, checkoutRepositoryProvider.get(), resProvider.get(), delaySchedulerProvider.get(), observationSchedulerProvider.get(), clockProvider.get());
  }

  public static UseCaseModule_ProvidesPollOrderStatusUseCaseFactory create(UseCaseModule module,
      Provider<CheckoutRepository> checkoutRepositoryProvider, Provider<Resources> resProvider,
      Provider<Scheduler> delaySchedulerProvider,
      Provider<Scheduler> observationSchedulerProvider, Provider<Clock> clockProvider) {
    return new UseCaseModule_ProvidesPollOrderStatusUseCaseFactory(module, checkoutRepositoryProvider, resProvider, delaySchedulerProvider, observationSchedulerProvider, clockProvider);
  }

  public static ObservableUseCase<Pair<ProcessFinalizedOrder, Integer>, FinalizeStatus> providesPollOrderStatusUseCase(
      UseCaseModule instance, CheckoutRepository checkoutRepository, Resources res,
      Scheduler delayScheduler, Scheduler observationScheduler, Clock clock) {
    // A null from the module method throws NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.providesPollOrderStatusUseCase(checkoutRepository, res, delayScheduler, observationScheduler, clock));
  }
}
