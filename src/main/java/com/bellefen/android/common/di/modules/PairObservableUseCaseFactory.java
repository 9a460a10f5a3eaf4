/*
 * Dagger factory that adapts a ForgotPasswordUseCase through
 * UseCaseModule2.toForgotPasswordUseCase into an observable use case from String to a Boolean and
 * String pair. get() resolves the dependency and delegates to the static provide method.
 */
package com.bellefen.android.common.di.modules;

import app.factory4.ForgotPasswordUseCase;

import com.bellefen.android.data.common.usecases.rx2.ObservableUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import kotlin.Pair;

public final class PairObservableUseCaseFactory implements Factory<ObservableUseCase<String, Pair<Boolean, String>>> {
  private final UseCaseModule2 module;

  private final Provider<ForgotPasswordUseCase> provider;

  public PairObservableUseCaseFactory(UseCaseModule2 module,
      Provider<ForgotPasswordUseCase> provider) {
    this.module = module;
    this.provider = provider;
  }

  public static PairObservableUseCaseFactory create(UseCaseModule2 module,
      Provider<ForgotPasswordUseCase> provider) {
    return new PairObservableUseCaseFactory(module, provider);
  }

  public static ObservableUseCase<String, Pair<Boolean, String>> provideStringPairUseCase(
      UseCaseModule2 instance, ForgotPasswordUseCase useCase) {
    // The module result passes through checkNotNullFromProvides, which throws a
    // NullPointerException on null.
    return Preconditions.checkNotNullFromProvides(instance.toForgotPasswordUseCase(useCase));
  }

  @Override
  public ObservableUseCase<String, Pair<Boolean, String>> get() {
    // No caching: the provider and the module are both called on each get().
    return provideStringPairUseCase(module, provider.get());
  }
}
