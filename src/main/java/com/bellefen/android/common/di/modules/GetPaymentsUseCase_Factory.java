/*
 * Dagger factory for the UseCase that turns MapPaymentsInput into ReactiveListData of Payment.
 * Each get() takes a MapPaymentsUseCase from its provider and hands it to
 * UseCaseModule.provideOrderPayments. This class stores only the module and the provider and
 * caches nothing.
 */
package com.bellefen.android.common.di.modules;

import com.bellefen.android.checkout.domain.data.Payment;
import com.bellefen.android.data.common.ReactiveListData;
import com.bellefen.android.data.common.usecases.UseCase;

import javax.inject.Provider;

import com.bellefen.android.checkout.domain.usecases.MapPaymentsUseCase;
import com.bellefen.android.checkout.domain.usecases.MapPaymentsInput;
import dagger.internal.Factory;

public final class GetPaymentsUseCase_Factory
    implements Factory<UseCase<MapPaymentsInput, ReactiveListData<Payment>>> {
  private final UseCaseModule module;

  private final Provider<MapPaymentsUseCase> paymentsProvider;

  public GetPaymentsUseCase_Factory(
      UseCaseModule module, Provider<MapPaymentsUseCase> paymentsProvider) {
    this.module = module;
    this.paymentsProvider = paymentsProvider;
  }

  @Override
  public UseCase<MapPaymentsInput, ReactiveListData<Payment>> get() {
    // The provider is called again on each request, so whether two callers share one use case
    // depends on how the provider is scoped, not on this factory.
    return provideGetPaymentsUseCase(module, paymentsProvider.get());
  }

  public static GetPaymentsUseCase_Factory create(
      UseCaseModule module, Provider<MapPaymentsUseCase> paymentsProvider) {
    return new GetPaymentsUseCase_Factory(module, paymentsProvider);
  }

  /**
   * Static and needing no factory instance, this method is what get() wraps; a null from the
   * module throws NullPointerException.
   */
  public static UseCase<MapPaymentsInput, ReactiveListData<Payment>> provideGetPaymentsUseCase(
      UseCaseModule instance, MapPaymentsUseCase payments) {
    // Delegates to provideOrderPayments with the MapPaymentsUseCase instance, then passes the result
    // through dagger.internal.Preconditions.f.
    return dagger.internal.Preconditions.checkNotNullFromProvides(instance.provideOrderPayments(payments));
  }
}
