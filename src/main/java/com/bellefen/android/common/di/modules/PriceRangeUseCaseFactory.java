/*
 * Adapts InstallmentAmountFormatUseCase into a UseCase from a Pair of a Double and an Integer to a
 * String, using UseCaseModule2.toPriceUseCase. get() fetches the wrapped use case from its
 * provider each time and forwards to the static provideUseCase.
 */
package com.bellefen.android.common.di.modules;

import com.bellefen.android.data.common.usecases.UseCase;

import app.checkout5.InstallmentAmountFormatUseCase;

import javax.inject.Provider;

import kotlin.Pair;

public final class PriceRangeUseCaseFactory implements dagger.internal.Factory<UseCase<Pair<Double, Integer>, String>> {
  private final UseCaseModule2 module;

  private final Provider<InstallmentAmountFormatUseCase> provider;

  public PriceRangeUseCaseFactory(UseCaseModule2 module,
      Provider<InstallmentAmountFormatUseCase> provider) {
    this.module = module;
    this.provider = provider;
  }

  public static PriceRangeUseCaseFactory create(UseCaseModule2 module,
      Provider<InstallmentAmountFormatUseCase> provider) {
    return new PriceRangeUseCaseFactory(module, provider);
  }

  public static UseCase<Pair<Double, Integer>, String> provideUseCase(UseCaseModule2 instance,
      InstallmentAmountFormatUseCase installmentAmountFormatUseCase) {
    // A null module result throws NullPointerException here instead of reaching callers.
    return dagger.internal.Preconditions.checkNotNullFromProvides(instance.toPriceUseCase(installmentAmountFormatUseCase));
  }

  @Override
  public UseCase<Pair<Double, Integer>, String> get() {
    return provideUseCase(module, provider.get());
  }
}
