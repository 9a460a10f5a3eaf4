/*
 * Supplies an ObservableUseCase from Unit to a List of Payment by passing a
 * LoadPaymentMethodsUseCase to the module's toPaymentListUseCase. The module and provider are
 * stored at construction. get() resolves the provider once per call and goes through the static
 * helper, which makes the module call.
 */
package com.bellefen.android.common.di.modules;

import com.bellefen.android.checkout.domain.data.Payment;
import com.bellefen.android.checkout.domain.usecases.LoadPaymentMethodsUseCase;
import com.bellefen.android.data.common.usecases.rx2.ObservableUseCase;

import java.util.List;

import javax.inject.Provider;

import kotlin.Unit;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class UseCaseModule_ProvidesLoadPaymentMethodsUseCaseFactory implements Factory<ObservableUseCase<Unit, List<Payment>>> {
  private final UseCaseModule module;

  private final Provider<LoadPaymentMethodsUseCase> useCaseProvider;

  public UseCaseModule_ProvidesLoadPaymentMethodsUseCaseFactory(UseCaseModule module,
      Provider<LoadPaymentMethodsUseCase> useCaseProvider) {
    this.module = module;
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public ObservableUseCase<Unit, List<Payment>> get() {
    return providesLoadPaymentMethodsUseCase(module, useCaseProvider.get());
  }

  public static UseCaseModule_ProvidesLoadPaymentMethodsUseCaseFactory create(UseCaseModule module,
      Provider<LoadPaymentMethodsUseCase> useCaseProvider) {
    return new UseCaseModule_ProvidesLoadPaymentMethodsUseCaseFactory(module, useCaseProvider);
  }

  /**
   * The module method is toPaymentListUseCase, not one named after this factory; a null return
   * makes checkNotNull throw a NullPointerException.
   */
  public static ObservableUseCase<Unit, List<Payment>> providesLoadPaymentMethodsUseCase(
      UseCaseModule instance, LoadPaymentMethodsUseCase useCase) {
    // Lets callers invoke the module method without a factory. The result passes through
    // Preconditions.checkNotNull.
    return Preconditions.checkNotNull(instance.toPaymentListUseCase(useCase));
  }
}
