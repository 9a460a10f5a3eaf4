/*
 * Supplies a CompletableUseCase over kotlin.Unit, so callers run it without a meaningful input. It
 * is built by passing a SelectAfterPayUseCase to the module's providesSelectAfterpayPayment. get()
 * resolves the provider and delegates to the static method.
 */
package com.bellefen.android.common.di.modules;

import com.bellefen.android.checkout.domain.usecases.SelectAfterPayUseCase;
import com.bellefen.android.data.common.usecases.rx2.CompletableUseCase;

import javax.inject.Provider;

import kotlin.Unit;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class UseCaseModule_ProvidesSelectAfterpayPaymentFactory implements Factory<CompletableUseCase<Unit>> {
  private final UseCaseModule module;

  private final Provider<SelectAfterPayUseCase> useCaseProvider;

  public UseCaseModule_ProvidesSelectAfterpayPaymentFactory(UseCaseModule module,
      Provider<SelectAfterPayUseCase> useCaseProvider) {
    this.module = module;
    this.useCaseProvider = useCaseProvider;
  }

  /**
   * Resolves the provider on every call and builds the binding again; nothing is cached.
   */
  @Override
  public CompletableUseCase<Unit> get() {
    return providesSelectAfterpayPayment(module, useCaseProvider.get());
  }

  public static UseCaseModule_ProvidesSelectAfterpayPaymentFactory create(UseCaseModule module,
      Provider<SelectAfterPayUseCase> useCaseProvider) {
    return new UseCaseModule_ProvidesSelectAfterpayPaymentFactory(module, useCaseProvider);
  }

  /**
   * The static form supplies the use case directly, and the result goes through
   * Preconditions.check.
   */
  public static CompletableUseCase<Unit> providesSelectAfterpayPayment(UseCaseModule instance,
      SelectAfterPayUseCase useCase) {
    // A null from the module method throws NullPointerException, so get() never returns null.
    return Preconditions.checkNotNullFromProvides(instance.providesSelectAfterpayPayment(useCase));
  }
}
