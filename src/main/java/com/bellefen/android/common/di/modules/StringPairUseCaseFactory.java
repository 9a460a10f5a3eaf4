/*
 * Adapts LoginUseCase through UseCaseModule2.toLoginUseCase. get() reads the LoginUseCase provider
 * on every call and forwards to the static provideUseCase, which makes the module call and turns a
 * null result into a NullPointerException.
 */
package com.bellefen.android.common.di.modules;

import com.bellefen.android.data.common.usecases.rx2.ObservableUseCase;

import com.bellefen.android.profile.domain.usecases.LoginUseCase;

import javax.inject.Provider;

import kotlin.Pair;

/**
 * Exposes LoginUseCase as an ObservableUseCase that takes a Pair of two Strings and emits
 * kotlin.Unit.
 */
public final class StringPairUseCaseFactory implements dagger.internal.Factory<ObservableUseCase<Pair<String, String>, kotlin.Unit>> {
  private final UseCaseModule2 module;

  /**
   * Supplies the LoginUseCase that the module wraps. Nothing is cached.
   */
  private final Provider<LoginUseCase> provider;

  public StringPairUseCaseFactory(UseCaseModule2 module,
      Provider<LoginUseCase> provider) {
    this.module = module;
    this.provider = provider;
  }

  public static StringPairUseCaseFactory create(UseCaseModule2 module,
      Provider<LoginUseCase> provider) {
    return new StringPairUseCaseFactory(module, provider);
  }

  public static ObservableUseCase<Pair<String, String>, kotlin.Unit> provideUseCase(
      UseCaseModule2 instance, LoginUseCase loginUseCase) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(instance.toLoginUseCase(loginUseCase));
  }

  @Override
  public ObservableUseCase<Pair<String, String>, kotlin.Unit> get() {
    // Each call returns what toLoginUseCase builds for the current provider value.
    return provideUseCase(module, provider.get());
  }
}
