/*
 * Turns a WishlistBooleanUseCase into a UseCase<Boolean, Unit> through
 * UseCaseModule2.toBooleanUseCase. get() takes a WishlistBooleanUseCase from paramsProvider and
 * passes it to the static provide. Callers that already hold one can call provide directly.
 */
package com.bellefen.android.common.di.modules;

import com.bellefen.android.data.common.usecases.UseCase;

import kotlin.Unit;

import dagger.internal.Factory;

import javax.inject.Provider;

import wishlistusecases.WishlistBooleanUseCase;

import static dagger.internal.Preconditions.checkNotNullFromProvides;

/**
 * Factory for UseCase<Boolean, Unit>, built through toBooleanUseCase. No instance is held between
 * calls.
 */
public final class ProvideBooleanUseCaseFactory implements Factory<UseCase<Boolean, Unit>> {
  private final UseCaseModule2 module;

  private final Provider<WishlistBooleanUseCase> paramsProvider;

  public ProvideBooleanUseCaseFactory(UseCaseModule2 module,
      Provider<WishlistBooleanUseCase> paramsProvider) {
    this.module = module;
    this.paramsProvider = paramsProvider;
  }

  @Override
  public UseCase<Boolean, Unit> get() {
    // paramsProvider is asked again on every call, and the value flows straight into provide.
    return provide(module, paramsProvider.get());
  }

  public static ProvideBooleanUseCaseFactory create(UseCaseModule2 module,
      Provider<WishlistBooleanUseCase> paramsProvider) {
    return new ProvideBooleanUseCaseFactory(module, paramsProvider);
  }

  public static UseCase<Boolean, Unit> provide(UseCaseModule2 module,
      WishlistBooleanUseCase params) {
    // checkNotNullFromProvides throws NullPointerException if toBooleanUseCase returns null, so
    // null never reaches the caller.
    return checkNotNullFromProvides(module.toBooleanUseCase(params));
  }
}
