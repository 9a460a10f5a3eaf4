/*
 * Supplies a UseCase from OrderInfo to ValidateRequestEntity by passing an injected
 * ValidatePaymentRequestBuilder to UseCaseModule2.toValidateRequestUseCase. The builder is drawn
 * from its Provider on each get(), and the static provide method null-checks the module's return.
 */
package com.bellefen.android.common.di.modules;

import com.bellefen.android.checkout.domain.data.OrderInfo;
import com.bellefen.android.checkout.entities.validate.ValidateRequestEntity;
import com.bellefen.android.data.common.usecases.UseCase;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import app.checkout5.ValidatePaymentRequestBuilder;

public final class ValidateOrderUseCaseFactory implements Factory<UseCase<OrderInfo, ValidateRequestEntity>> {
  private final UseCaseModule2 module;

  /**
   * Resolved per call and never stored.
   */
  private final Provider<ValidatePaymentRequestBuilder> builderProvider;

  public ValidateOrderUseCaseFactory(UseCaseModule2 module,
      Provider<ValidatePaymentRequestBuilder> builderProvider) {
    this.module = module;
    this.builderProvider = builderProvider;
  }

  @Override
  public UseCase<OrderInfo, ValidateRequestEntity> get() {
    return provideValidateOrderUseCase(module, builderProvider.get());
  }

  public static ValidateOrderUseCaseFactory create(UseCaseModule2 module,
      Provider<ValidatePaymentRequestBuilder> builderProvider) {
    return new ValidateOrderUseCaseFactory(module, builderProvider);
  }

  public static UseCase<OrderInfo, ValidateRequestEntity> provideValidateOrderUseCase(
      UseCaseModule2 instance, ValidatePaymentRequestBuilder builder) {
    // NullPointerException is thrown if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.toValidateRequestUseCase(builder));
  }
}
