/*
 * Dagger factory that adapts a SetCvcUseCase through UseCaseModule2.toCvcUseCase. get() resolves
 * the SetCvcUseCase and forwards it with the module to the static provide method.
 */
package com.bellefen.android.common.di.modules;

import app.checkout5.SetCvcUseCase;

import com.bellefen.android.checkout.domain.data.Cvc;
import com.bellefen.android.data.common.usecases.UseCase;

import kotlin.Unit;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies a use case that takes a Cvc and returns Unit, built from SetCvcUseCase.
 */
public final class CvcUseCaseFactory2 implements Factory<UseCase<Cvc, Unit>> {
  private final UseCaseModule2 module;

  private final Provider<SetCvcUseCase> provider;

  public CvcUseCaseFactory2(UseCaseModule2 module, Provider<SetCvcUseCase> provider) {
    this.module = module;
    this.provider = provider;
  }

  public static CvcUseCaseFactory2 create(UseCaseModule2 module,
      Provider<SetCvcUseCase> provider) {
    return new CvcUseCaseFactory2(module, provider);
  }

  public static UseCase<Cvc, Unit> provideCvcUseCase(UseCaseModule2 instance,
      SetCvcUseCase useCase) {
    // A null from the module is rejected with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.toCvcUseCase(useCase));
  }

  @Override
  public UseCase<Cvc, Unit> get() {
    // Resolution happens on each call, and this class keeps no instance between calls.
    return provideCvcUseCase(module, provider.get());
  }
}
