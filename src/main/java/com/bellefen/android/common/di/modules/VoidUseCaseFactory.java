package com.bellefen.android.common.di.modules;

import com.bellefen.android.data.common.usecases.UseCase;

import types.Empty;
import wishlist.WishListUseCase;

import javax.inject.Provider;

/**
 * Exposes WishListUseCase as a UseCase<Empty, Empty> through toUnitUseCase. Neither end carries
 * data, so callers use it only to trigger the work.
 */
public final class VoidUseCaseFactory implements dagger.internal.Factory<UseCase<Empty, Empty>> {
  private final UseCaseModule2 module;

  private final Provider<WishListUseCase> repositoryProvider;

  public VoidUseCaseFactory(
      UseCaseModule2 module,
      Provider<WishListUseCase> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  public static VoidUseCaseFactory create(
      UseCaseModule2 module,
      Provider<WishListUseCase> repositoryProvider) {
    return new VoidUseCaseFactory(module, repositoryProvider);
  }

  public static UseCase<Empty, Empty> provideVoidUseCase(UseCaseModule2 module,
      WishListUseCase wishListUseCase) {
    // A null from the module throws NullPointerException.
    return dagger.internal.Preconditions.checkNotNullFromProvides(module.toUnitUseCase(wishListUseCase));
  }

  @Override
  public UseCase<Empty, Empty> get() {
    return provideVoidUseCase(module, repositoryProvider.get());
  }
}
