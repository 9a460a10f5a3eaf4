/*
 * Supplies a CheckoutPaymentRepository built by CheckoutModule2.provideCheckoutRepository from
 * seven dependencies: a SessionCache, an AuthService, an ErrorHandler, a Scheduler, a CheckoutApi
 * and two use cases. The constructor and create only store providers. get() fetches all seven from
 * left to right and hands them to provideOrderValidator, which forwards them to the module and
 * rejects a null result. Each get() asks the module again, since this class keeps no instance.
 */
package com.bellefen.android.common.di.modules;

import auth.session.AuthService;
import checkout.api.CheckoutApi;
import checkout.payment.CheckoutPaymentRepository;
import com.bellefen.android.checkout.domain.data.OrderInfo;
import com.bellefen.android.checkout.entities.v2.ValidateResponseEntity;
import com.bellefen.android.checkout.entities.validate.ValidateRequestEntity;
import com.bellefen.android.data.common.usecases.UseCase;
import com.bellefen.android.data.common.usecases.rx2.ObservableUseCase;

import app.core.ErrorHandler;
import app.session.SessionCache;
import io.reactivex.Scheduler;

import javax.inject.Provider;

public final class OrderValidatorFactory implements dagger.internal.Factory<CheckoutPaymentRepository> {
  private final CheckoutModule2 module;

  /**
   * Each provider is matched to a module parameter only by its position in get(), not by its field
   * name, so fields and arguments must be reordered together.
   */
  private final Provider<SessionCache> validatorProvider;

  private final Provider<AuthService> trackerProvider;

  private final Provider<ErrorHandler> pricingProvider;

  private final Provider<Scheduler> sessionProvider;

  private final Provider<CheckoutApi> addressProvider;

  /**
   * Its output type, ValidateRequestEntity, is the input type of the use case in the next field,
   * so the two types line up end to end.
   */
  private final Provider<UseCase<OrderInfo, ValidateRequestEntity>> orderInfoUseCaseProvider;

  private final Provider<ObservableUseCase<ValidateRequestEntity, ValidateResponseEntity>> validateUseCaseProvider;

  public OrderValidatorFactory(
      CheckoutModule2 module,
      Provider<SessionCache> validatorProvider,
      Provider<AuthService> trackerProvider,
      Provider<ErrorHandler> pricingProvider,
      Provider<Scheduler> sessionProvider,
      Provider<CheckoutApi> addressProvider,
      Provider<UseCase<OrderInfo, ValidateRequestEntity>> orderInfoUseCaseProvider,
      Provider<ObservableUseCase<ValidateRequestEntity, ValidateResponseEntity>> validateUseCaseProvider) {
    this.module = module;
    this.validatorProvider = validatorProvider;
    this.trackerProvider = trackerProvider;
    this.pricingProvider = pricingProvider;
    this.sessionProvider = sessionProvider;
    this.addressProvider = addressProvider;
    this.orderInfoUseCaseProvider = orderInfoUseCaseProvider;
    this.validateUseCaseProvider = validateUseCaseProvider;
  }

  public static OrderValidatorFactory create(
      CheckoutModule2 module,
      Provider<SessionCache> validatorProvider,
      Provider<AuthService> trackerProvider,
      Provider<ErrorHandler> pricingProvider,
      Provider<Scheduler> sessionProvider,
      Provider<CheckoutApi> addressProvider,
      Provider<UseCase<OrderInfo, ValidateRequestEntity>> orderInfoUseCaseProvider,
      Provider<ObservableUseCase<ValidateRequestEntity, ValidateResponseEntity>> validateUseCaseProvider) {
    return new OrderValidatorFactory(
        module, validatorProvider, trackerProvider, pricingProvider, sessionProvider,
        addressProvider, orderInfoUseCaseProvider, validateUseCaseProvider);
  }

  /**
   * Static, so callers that already hold resolved values can build the repository without a
   * factory instance; the arguments go to the module in the same order they arrive.
   */
  public static CheckoutPaymentRepository provideOrderValidator(CheckoutModule2 module,
      SessionCache repository,
      AuthService authService,
      ErrorHandler errorHandler,
      Scheduler scheduler,
      CheckoutApi checkoutApi,
      UseCase<OrderInfo, ValidateRequestEntity> useCase,
      ObservableUseCase<ValidateRequestEntity, ValidateResponseEntity> validateUseCase) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null, so get()
    // never hands out a null repository.
    return dagger.internal.Preconditions.checkNotNullFromProvides(module.provideCheckoutRepository(repository, authService, errorHandler, scheduler, checkoutApi, useCase, validateUseCase));
  }

  @Override
  public CheckoutPaymentRepository get() {
    return provideOrderValidator(module,
        validatorProvider.get(),
        trackerProvider.get(),
        pricingProvider.get(),
        sessionProvider.get(),
        addressProvider.get(),
        orderInfoUseCaseProvider.get(),
        validateUseCaseProvider.get());
  }
}
