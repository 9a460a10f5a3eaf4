/*
 * Builds BrainTreeManagerImpl objects from six providers: two UseCase functions, an observable use
 * case that yields an optional payment gateway, a main-thread Scheduler, a staging flag and a
 * Logger. create and the constructor only store the providers. get() takes one value from each, in
 * constructor order, and hands them to newInstance, which calls the BrainTreeManagerImpl
 * constructor. newInstance can also be called directly with plain values, without going through
 * the providers.
 */
package com.bellefen.android.checkout.presentation.braintree;

import com.annimon.stream.Optional;
import com.bellefen.android.checkout.domain.data.PaymentMethodGateway;
import com.bellefen.android.common.domain.Logger;
import com.bellefen.android.data.common.usecases.UseCase;
import com.bellefen.android.data.common.usecases.rx2.ObservableUseCase;

import dagger.internal.Factory;

import io.reactivex.Scheduler;

import javax.inject.Provider;

import kotlin.Unit;

public final class BrainTreeManagerImpl_Factory implements Factory<BrainTreeManagerImpl> {
  private final Provider<UseCase<String, String>> sanitizeNumericStringProvider;

  private final Provider<UseCase<Double, String>> formatOrderTotalProvider;

  private final Provider<ObservableUseCase<Unit, Optional<PaymentMethodGateway>>> getBraintreeGatewayUseCaseProvider;

  private final Provider<Scheduler> mainThreadSchedulerProvider;

  /**
   * The field is typed as a boxed Boolean, but newInstance takes a primitive boolean, so the value
   * is unboxed in get(). A provider that returns null would throw a NullPointerException there.
   */
  private final Provider<Boolean> isStagingProvider;

  private final Provider<Logger> logProvider;

  public BrainTreeManagerImpl_Factory(
      Provider<UseCase<String, String>> sanitizeNumericStringProvider,
      Provider<UseCase<Double, String>> formatOrderTotalProvider,
      Provider<ObservableUseCase<Unit, Optional<PaymentMethodGateway>>> getBraintreeGatewayUseCaseProvider,
      Provider<Scheduler> mainThreadSchedulerProvider,
      Provider<Boolean> isStagingProvider,
      Provider<Logger> logProvider) {
    this.sanitizeNumericStringProvider = sanitizeNumericStringProvider;
    this.formatOrderTotalProvider = formatOrderTotalProvider;
    this.getBraintreeGatewayUseCaseProvider = getBraintreeGatewayUseCaseProvider;
    this.mainThreadSchedulerProvider = mainThreadSchedulerProvider;
    this.isStagingProvider = isStagingProvider;
    this.logProvider = logProvider;
  }

  @Override
  public BrainTreeManagerImpl get() {
    // Nothing is cached here: each call asks every provider again and returns a new
    // BrainTreeManagerImpl. Any sharing of one instance has to come from the scope of the binding
    // that uses this factory.
    return newInstance(sanitizeNumericStringProvider.get(), formatOrderTotalProvider.get(), getBraintreeGatewayUseCaseProvider.get(), mainThreadSchedulerProvider.get(), isStagingProvider.get(), logProvider.get());
  }

  public static BrainTreeManagerImpl_Factory create(
      Provider<UseCase<String, String>> sanitizeNumericStringProvider,
      Provider<UseCase<Double, String>> formatOrderTotalProvider,
      Provider<ObservableUseCase<Unit, Optional<PaymentMethodGateway>>> getBraintreeGatewayUseCaseProvider,
      Provider<Scheduler> mainThreadSchedulerProvider,
      Provider<Boolean> isStagingProvider,
      Provider<Logger> logProvider) {
    return new BrainTreeManagerImpl_Factory(sanitizeNumericStringProvider, formatOrderTotalProvider, getBraintreeGatewayUseCaseProvider, mainThreadSchedulerProvider, isStagingProvider, logProvider);
  }

  public static BrainTreeManagerImpl newInstance(UseCase<String, String> sanitizeNumericString,
      UseCase<Double, String> formatOrderTotal,
      ObservableUseCase<Unit, Optional<PaymentMethodGateway>> getBraintreeGatewayUseCase,
      Scheduler mainThreadScheduler, boolean isStaging, Logger log) {
    return new BrainTreeManagerImpl(sanitizeNumericString, formatOrderTotal, getBraintreeGatewayUseCase, mainThreadScheduler, isStaging, log);
  }
}
