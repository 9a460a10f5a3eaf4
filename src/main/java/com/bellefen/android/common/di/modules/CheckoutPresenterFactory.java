/*
 * Supplies a BraintreeManagerImpl by gathering six dependencies and passing them to
 * CheckoutModule.provideCheckoutPresenter: two synchronous use cases, an observable use case that
 * takes Empty and yields an Optional<PaymentMethodGateway>, a Scheduler, a boolean and an
 * AppConfig. The constructor and create only store the providers, and no dependency is fetched
 * until get() runs. Each get() fetches every provider again and asks the module for a new result,
 * because this class caches nothing.
 */
package com.bellefen.android.common.di.modules;

import com.annimon.stream.Optional;
import com.bellefen.android.checkout.domain.data.PaymentMethodGateway;
import com.bellefen.android.data.common.usecases.UseCase;
import com.bellefen.android.data.common.usecases.rx2.ObservableUseCase;

import core.AppConfig;
import app.checkout.braintree.BraintreeManagerImpl;
import io.reactivex.Scheduler;
import types.Empty;

import javax.inject.Provider;

public final class CheckoutPresenterFactory implements dagger.internal.Factory<BraintreeManagerImpl> {
  private final CheckoutModule module;

  /**
   * UseCase<String, String> and UseCase<Double, String> differ only in their input type, and those
   * generic parameters stop the two providers from being swapped without a compile error.
   */
  private final Provider<UseCase<String, String>> stringUseCaseProvider;

  private final Provider<UseCase<Double, String>> doubleUseCaseProvider;

  private final Provider<ObservableUseCase<Empty, Optional<PaymentMethodGateway>>> paymentGatewayUseCaseProvider;

  private final Provider<Scheduler> sessionProvider;

  private final Provider<Boolean> flagProvider;

  private final Provider<AppConfig> configProvider;

  public CheckoutPresenterFactory(
      CheckoutModule module,
      Provider<UseCase<String, String>> stringUseCaseProvider,
      Provider<UseCase<Double, String>> doubleUseCaseProvider,
      Provider<ObservableUseCase<Empty, Optional<PaymentMethodGateway>>> paymentGatewayUseCaseProvider,
      Provider<Scheduler> sessionProvider,
      Provider<Boolean> flagProvider,
      Provider<AppConfig> configProvider) {
    this.module = module;
    this.stringUseCaseProvider = stringUseCaseProvider;
    this.doubleUseCaseProvider = doubleUseCaseProvider;
    this.paymentGatewayUseCaseProvider = paymentGatewayUseCaseProvider;
    this.sessionProvider = sessionProvider;
    this.flagProvider = flagProvider;
    this.configProvider = configProvider;
  }

  public static CheckoutPresenterFactory create(
      CheckoutModule module,
      Provider<UseCase<String, String>> stringUseCaseProvider,
      Provider<UseCase<Double, String>> doubleUseCaseProvider,
      Provider<ObservableUseCase<Empty, Optional<PaymentMethodGateway>>> paymentGatewayUseCaseProvider,
      Provider<Scheduler> sessionProvider,
      Provider<Boolean> flagProvider,
      Provider<AppConfig> configProvider) {
    return new CheckoutPresenterFactory(
        module, stringUseCaseProvider, doubleUseCaseProvider, paymentGatewayUseCaseProvider,
        sessionProvider, flagProvider, configProvider);
  }

  public static BraintreeManagerImpl provideCheckoutPresenter(CheckoutModule module,
      UseCase<String, String> stringUseCase, UseCase<Double, String> doubleUseCase, ObservableUseCase<Empty, Optional<PaymentMethodGateway>> paymentGatewayUseCase, Scheduler scheduler, boolean z, AppConfig appConfig) {
    // The module result is checked for null, so a missing presenter fails here with a
    // NullPointerException.
    return dagger.internal.Preconditions.checkNotNullFromProvides(module.provideCheckoutPresenter(stringUseCase, doubleUseCase, paymentGatewayUseCase, scheduler, z, appConfig));
  }

  @Override
  public BraintreeManagerImpl get() {
    // flagProvider.get() returns a Boolean that is unboxed into the boolean parameter, so a
    // provider yielding null would throw a NullPointerException before the module is called.
    // Arguments are evaluated left to right, so the three use-case providers and the Scheduler
    // provider have already run by then.
    return provideCheckoutPresenter(module,
        stringUseCaseProvider.get(),
        doubleUseCaseProvider.get(),
        paymentGatewayUseCaseProvider.get(),
        sessionProvider.get(),
         flagProvider.get(),
        configProvider.get());
  }
}
