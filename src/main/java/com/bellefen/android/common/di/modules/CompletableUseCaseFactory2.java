/*
 * Supplies a CompletableUseCase taking Unit, produced by UseCaseModule2.providePaymentCompletable
 * from a SetStripePaymentUseCase. create and the constructor only store their arguments, and get()
 * does the resolution and delegation.
 */
package com.bellefen.android.common.di.modules;

import kotlin.Unit;
import com.bellefen.android.data.common.usecases.rx2.CompletableUseCase;

import app.checkout5.SetStripePaymentUseCase;

import javax.inject.Provider;

public final class CompletableUseCaseFactory2 implements dagger.internal.Factory<CompletableUseCase<Unit>> {
  private final UseCaseModule2 module;

  private final Provider<SetStripePaymentUseCase> source;

  public CompletableUseCaseFactory2(UseCaseModule2 module,
      Provider<SetStripePaymentUseCase> source) {
    this.module = module;
    this.source = source;
  }

  public static CompletableUseCaseFactory2 create(UseCaseModule2 module,
      Provider<SetStripePaymentUseCase> source) {
    return new CompletableUseCaseFactory2(module, source);
  }

  public static CompletableUseCase<Unit> provideCompletableUseCase(
      UseCaseModule2 module, SetStripePaymentUseCase source) {
    // A null result from the module fails fast here with NullPointerException rather than reaching
    // the caller.
    return dagger.internal.Preconditions.checkNotNullFromProvides(module.providePaymentCompletable(source));
  }

  @Override
  public CompletableUseCase<Unit> get() {
    // Resolves the SetStripePaymentUseCase provider anew on each call.
    return provideCompletableUseCase(module, source.get());
  }
}
