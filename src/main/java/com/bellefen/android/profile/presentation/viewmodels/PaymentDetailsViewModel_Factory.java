/*
 * Builds PaymentDetailsViewModel instances from four Providers: a stream of saved Payment lists, a
 * Completable use case that takes a Payment, a Scheduler and a Logger. Each get call asks every
 * Provider once, in constructor order, and hands the values to newInstance, so each call returns a
 * new view model.
 */
package com.bellefen.android.profile.presentation.viewmodels;

import com.bellefen.android.checkout.domain.data.Payment;
import com.bellefen.android.common.domain.Logger;
import com.bellefen.android.data.common.usecases.rx2.CompletableUseCase;
import com.bellefen.android.data.common.usecases.rx2.ObservableUseCase;

import io.reactivex.Scheduler;

import java.util.List;

import javax.inject.Provider;

import kotlin.Unit;

import dagger.internal.Factory;

public final class PaymentDetailsViewModel_Factory implements Factory<PaymentDetailsViewModel> {
  private final Provider<ObservableUseCase<Unit, List<Payment>>> getSavedPaymentMethodsProvider;

  private final Provider<CompletableUseCase<Payment>> deletePaymentMethodsProvider;

  /**
   * The Scheduler is supplied from outside, so a caller of newInstance chooses which one the view
   * model gets, for example RxJava's trampoline scheduler.
   */
  private final Provider<Scheduler> mainSchedulerProvider;

  private final Provider<Logger> logProvider;

  public PaymentDetailsViewModel_Factory(
      Provider<ObservableUseCase<Unit, List<Payment>>> getSavedPaymentMethodsProvider,
      Provider<CompletableUseCase<Payment>> deletePaymentMethodsProvider,
      Provider<Scheduler> mainSchedulerProvider, Provider<Logger> logProvider) {
    this.getSavedPaymentMethodsProvider = getSavedPaymentMethodsProvider;
    this.deletePaymentMethodsProvider = deletePaymentMethodsProvider;
    this.mainSchedulerProvider = mainSchedulerProvider;
    this.logProvider = logProvider;
  }

  @Override
  public PaymentDetailsViewModel get() {
    return newInstance(getSavedPaymentMethodsProvider.get(), deletePaymentMethodsProvider.get(), mainSchedulerProvider.get(), logProvider.get());
  }

  /**
   * Wraps the Providers without asking any of them for a value; values are first drawn in get.
   */
  public static PaymentDetailsViewModel_Factory create(
      Provider<ObservableUseCase<Unit, List<Payment>>> getSavedPaymentMethodsProvider,
      Provider<CompletableUseCase<Payment>> deletePaymentMethodsProvider,
      Provider<Scheduler> mainSchedulerProvider, Provider<Logger> logProvider) {
    return new PaymentDetailsViewModel_Factory(getSavedPaymentMethodsProvider, deletePaymentMethodsProvider, mainSchedulerProvider, logProvider);
  }

  /**
   * All four parameters have different types, so a mismatch in argument order with the view model
   * constructor fails to compile.
   */
  public static PaymentDetailsViewModel newInstance(
      ObservableUseCase<Unit, List<Payment>> getSavedPaymentMethods,
      CompletableUseCase<Payment> deletePaymentMethods, Scheduler mainScheduler, Logger log) {
    return new PaymentDetailsViewModel(getSavedPaymentMethods, deletePaymentMethods, mainScheduler, log);
  }
}
