package com.bellefen.android.common.di.modules;

import com.bellefen.android.data.common.usecases.rx2.ObservableUseCase;

import app.factory4.LoginUseCase;

import javax.inject.Provider;

import kotlin.Pair;

/**
 * Exposes LoginUseCase as an ObservableUseCase that takes a Pair of two Strings and emits
 * t20.e0_2.
 */
public final class StringPairUseCaseFactory implements p10.e_2<ObservableUseCase<Pair<String, String>, t20.e0_2>> {
  private final UseCaseModule2 module;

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

  public static ObservableUseCase<Pair<String, String>, t20.e0_2> provideUseCase(
      UseCaseModule2 instance, LoginUseCase loginUseCase) {
    return p10.i_2.f(instance.toStringPairUseCase(loginUseCase));
  }

  @Override
  public ObservableUseCase<Pair<String, String>, t20.e0_2> get() {
    return provideUseCase(module, provider.get());
  }
}
