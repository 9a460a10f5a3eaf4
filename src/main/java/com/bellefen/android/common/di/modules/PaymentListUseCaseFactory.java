/*
 * Dagger factory whose get() resolves a LoadPaymentMethodsUseCase and delegates to the static
 * providePaymentList together with the stored UseCaseModule2.
 */
package com.bellefen.android.common.di.modules;

import com.bellefen.android.checkout.domain.data.Payment;
import com.bellefen.android.data.common.usecases.rx2.ObservableUseCase;

import com.bellefen.android.checkout.domain.usecases.LoadPaymentMethodsUseCase;
import kotlin.Unit;

import java.util.List;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Turns a LoadPaymentMethodsUseCase into ObservableUseCase<Unit, List<Payment>> through
 * UseCaseModule2.toPaymentListUseCase.
 */
public final class PaymentListUseCaseFactory implements Factory<ObservableUseCase<Unit, List<Payment>>> {
  private final UseCaseModule2 module;

  /**
   * Asked for a LoadPaymentMethodsUseCase on every get() call; nothing is cached.
   */
  private final Provider<LoadPaymentMethodsUseCase> paymentListProvider;

  public PaymentListUseCaseFactory(UseCaseModule2 module,
      Provider<LoadPaymentMethodsUseCase> paymentListProvider) {
    this.module = module;
    this.paymentListProvider = paymentListProvider;
  }

  @Override
  public ObservableUseCase<Unit, List<Payment>> get() {
    // Resolves the dependency first, then calls the module, so a failure inside the provider
    // surfaces before the module method runs.
    return providePaymentList(module, paymentListProvider.get());
  }

  public static PaymentListUseCaseFactory create(UseCaseModule2 module,
      Provider<LoadPaymentMethodsUseCase> paymentListProvider) {
    return new PaymentListUseCaseFactory(module, paymentListProvider);
  }

  public static ObservableUseCase<Unit, List<Payment>> providePaymentList(UseCaseModule2 instance,
      LoadPaymentMethodsUseCase paymentList) {
    // checkNotNullFromProvides makes a null from toPaymentListUseCase throw NullPointerException
    // rather than hand null to the caller.
    return Preconditions.checkNotNullFromProvides(instance.toPaymentListUseCase(paymentList));
  }
}
