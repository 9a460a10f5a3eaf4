/*
 * Supplies an ObservableUseCase that takes a PollingOrderStatusUseCaseInput and emits
 * FinalizeStatus values, built by UseCaseModule2.createOrderPollingUseCase. The module is held
 * directly, while its five inputs are held as providers and resolved only when get() runs. get()
 * reads each provider once and passes the values, in parameter order, to the static
 * provideObservableUseCase. That method throws a NullPointerException if the module returns null.
 */
package com.bellefen.android.common.di.modules;

import com.bellefen.android.checkout.domain.data.FinalizeStatus;
import com.bellefen.android.checkout.domain.data.PollingOrderStatusUseCaseInput;
import com.bellefen.android.common.domain.Resources;
import com.bellefen.android.data.common.usecases.rx2.ObservableUseCase;

import app.core.DateProvider;
import checkout.payment.CheckoutPaymentRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import io.reactivex.Scheduler;

public final class ObservableStatusUseCaseFactory implements Factory<ObservableUseCase<PollingOrderStatusUseCaseInput, FinalizeStatus>> {
  private final UseCaseModule2 useCaseModule;

  private final Provider<CheckoutPaymentRepository> poller;

  private final Provider<Resources> resources;

  private final Provider<Scheduler> ioScheduler;

  /**
   * ioScheduler and mainScheduler have the same type. A swapped argument would still compile, yet
   * each scheduler would take the other's role in createOrderPollingUseCase.
   */
  private final Provider<Scheduler> mainScheduler;

  /**
   * Typed as DateProvider and passed last to createOrderPollingUseCase.
   */
  private final Provider<DateProvider> finalizer;

  public ObservableStatusUseCaseFactory(UseCaseModule2 useCaseModule,
      Provider<CheckoutPaymentRepository> poller, Provider<Resources> resources,
      Provider<Scheduler> ioScheduler, Provider<Scheduler> mainScheduler,
      Provider<DateProvider> finalizer) {
    this.useCaseModule = useCaseModule;
    this.poller = poller;
    this.resources = resources;
    this.ioScheduler = ioScheduler;
    this.mainScheduler = mainScheduler;
    this.finalizer = finalizer;
  }

  public static ObservableStatusUseCaseFactory create(UseCaseModule2 useCaseModule,
      Provider<CheckoutPaymentRepository> poller, Provider<Resources> resources,
      Provider<Scheduler> ioScheduler, Provider<Scheduler> mainScheduler,
      Provider<DateProvider> finalizer) {
    return new ObservableStatusUseCaseFactory(
        useCaseModule,
        poller,
        resources,
        ioScheduler,
        mainScheduler,
        finalizer
    );
  }

  public static ObservableUseCase<PollingOrderStatusUseCaseInput, FinalizeStatus> provideObservableUseCase(
      UseCaseModule2 instance, CheckoutPaymentRepository poller, Resources resources,
      Scheduler ioScheduler, Scheduler mainScheduler, DateProvider finalizer) {
    return Preconditions.checkNotNullFromProvides(instance.createOrderPollingUseCase(poller, resources, ioScheduler, mainScheduler,
        finalizer));
  }

  @Override
  public  ObservableUseCase<PollingOrderStatusUseCaseInput, FinalizeStatus> get() {
    // Java evaluates arguments left to right, so poller is resolved before resources and the two
    // schedulers, and finalizer is resolved last.
    return provideObservableUseCase(useCaseModule, poller.get(), resources.get(), ioScheduler.get(), mainScheduler.get(), finalizer.get());
  }
}
