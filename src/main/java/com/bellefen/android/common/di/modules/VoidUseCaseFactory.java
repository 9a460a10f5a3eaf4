/*
 * Stores the WishlistUnitUseCase provider and resolves it each time get() runs, passing the value
 * through the static provideVoidUseCase to UseCaseModule2.toUnitUseCase. The static method lets
 * callers skip the factory when they already hold the use case.
 */
package com.bellefen.android.common.di.modules;

import com.bellefen.android.data.common.usecases.UseCase;

import kotlin.Unit;
import wishlistusecases.WishlistUnitUseCase;

import javax.inject.Provider;

/**
 * Exposes WishlistUnitUseCase as a UseCase<Unit, Unit> through toUnitUseCase. Neither end carries
 * data, so callers use it only to trigger the work.
 */
public final class VoidUseCaseFactory implements dagger.internal.Factory<UseCase<Unit, Unit>> {
  private final UseCaseModule2 module;

  private final Provider<WishlistUnitUseCase> repositoryProvider;

  public VoidUseCaseFactory(
      UseCaseModule2 module,
      Provider<WishlistUnitUseCase> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  public static VoidUseCaseFactory create(
      UseCaseModule2 module,
      Provider<WishlistUnitUseCase> repositoryProvider) {
    return new VoidUseCaseFactory(module, repositoryProvider);
  }

  public static UseCase<Unit, Unit> provideVoidUseCase(UseCaseModule2 module,
      WishlistUnitUseCase wishListUseCase) {
    // A null from toUnitUseCase throws a NullPointerException here; no result is cached between
    // calls.
    return dagger.internal.Preconditions.checkNotNullFromProvides(module.toUnitUseCase(wishListUseCase));
  }

  @Override
  public UseCase<Unit, Unit> get() {
    return provideVoidUseCase(module, repositoryProvider.get());
  }
}
