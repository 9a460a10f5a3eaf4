/*
 * Builds a BrainTreeManagerImpl from six injected values: a String-to-String use case, a
 * Double-to-String use case, an observable of optional payment gateways, an RxJava Scheduler, a
 * staging flag and a Logger. get() resolves each provider once per call, in that order, and passes
 * the values to the module's providesBrainTreeManagerImpl through the static helper, which throws
 * NullPointerException on a null result. Its output type is the BrainTreeManagerImpl that the
 * BrainTreeManager factory takes as input.
 */
package com.bellefen.android.common.di.modules;

import com.annimon.stream.Optional;
import com.bellefen.android.checkout.domain.data.PaymentMethodGateway;
import com.bellefen.android.checkout.presentation.braintree.BrainTreeManagerImpl;
import com.bellefen.android.common.domain.Logger;
import com.bellefen.android.data.common.usecases.UseCase;
import com.bellefen.android.data.common.usecases.rx2.ObservableUseCase;

import io.reactivex.Scheduler;

import javax.inject.Provider;

import kotlin.Unit;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ActivityViewModelsModule_ProvidesBrainTreeManagerImplFactory implements Factory<BrainTreeManagerImpl> {
  private final ActivityViewModelsModule module;

  private final Provider<UseCase<String, String>> sanitizeNumericStringProvider;

  private final Provider<UseCase<Double, String>> formatOrderTotalProvider;

  /**
   * Each emission is wrapped in the Stream library's Optional, so code that consumes this use case
   * must handle an empty value as well as a present gateway.
   */
  private final Provider<ObservableUseCase<Unit, Optional<PaymentMethodGateway>>> getBraintreeGatewayUseCaseProvider;

  private final Provider<Scheduler> schedulerProvider;

  /**
   * The flag is a boxed Boolean here, but the static helper takes a primitive boolean. For that
   * reason get() unboxes it, and a provider yielding null would throw NullPointerException at that
   * call, before the module is reached.
   */
  private final Provider<Boolean> isStagingProvider;

  private final Provider<Logger> logProvider;

  public ActivityViewModelsModule_ProvidesBrainTreeManagerImplFactory(
      ActivityViewModelsModule module,
      Provider<UseCase<String, String>> sanitizeNumericStringProvider,
      Provider<UseCase<Double, String>> formatOrderTotalProvider,
      Provider<ObservableUseCase<Unit, Optional<PaymentMethodGateway>>> getBraintreeGatewayUseCaseProvider,
      Provider<Scheduler> schedulerProvider, Provider<Boolean> isStagingProvider,
      Provider<Logger> logProvider) {
    this.module = module;
    this.sanitizeNumericStringProvider = sanitizeNumericStringProvider;
    this.formatOrderTotalProvider = formatOrderTotalProvider;
    this.getBraintreeGatewayUseCaseProvider = getBraintreeGatewayUseCaseProvider;
    this.schedulerProvider = schedulerProvider;
    this.isStagingProvider = isStagingProvider;
    this.logProvider = logProvider;
  }

  @Override
  public BrainTreeManagerImpl get() {
    // Arguments follow the helper's parameter order. For example, a staging provider returning
    // Boolean.TRUE arrives as the primitive true, and the scheduler goes in fourth, between the
    // gateway use case and the flag.
    return providesBrainTreeManagerImpl(module, sanitizeNumericStringProvider.get(), formatOrderTotalProvider.get(), getBraintreeGatewayUseCaseProvider.get(), schedulerProvider.get(), isStagingProvider.get(), logProvider.get());
  }

  public static ActivityViewModelsModule_ProvidesBrainTreeManagerImplFactory create(
      ActivityViewModelsModule module,
      Provider<UseCase<String, String>> sanitizeNumericStringProvider,
      Provider<UseCase<Double, String>> formatOrderTotalProvider,
      Provider<ObservableUseCase<Unit, Optional<PaymentMethodGateway>>> getBraintreeGatewayUseCaseProvider,
      Provider<Scheduler> schedulerProvider, Provider<Boolean> isStagingProvider,
      Provider<Logger> logProvider) {
    return new ActivityViewModelsModule_ProvidesBrainTreeManagerImplFactory(module, sanitizeNumericStringProvider, formatOrderTotalProvider, getBraintreeGatewayUseCaseProvider, schedulerProvider, isStagingProvider, logProvider);
  }

  /**
   * Callers holding resolved values can build the manager without providers. Because the parameter
   * is a primitive boolean, no null staging flag can reach the module through this path.
   */
  public static BrainTreeManagerImpl providesBrainTreeManagerImpl(ActivityViewModelsModule instance,
      UseCase<String, String> sanitizeNumericString, UseCase<Double, String> formatOrderTotal,
      ObservableUseCase<Unit, Optional<PaymentMethodGateway>> getBraintreeGatewayUseCase,
      Scheduler scheduler, boolean isStaging, Logger log) {
    return Preconditions.checkNotNull(instance.providesBrainTreeManagerImpl(sanitizeNumericString, formatOrderTotal, getBraintreeGatewayUseCase, scheduler, isStaging, log));
  }
}
