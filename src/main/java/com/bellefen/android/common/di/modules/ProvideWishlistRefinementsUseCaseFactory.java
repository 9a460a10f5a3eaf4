/*
 * Turns a WishlistRefinementsUseCase into a UseCase<List<WishlistRefinement>, Unit> through
 * UseCaseModule2. get() reads paramsProvider and passes its value, with the stored module, to the
 * static provide.
 */
package com.bellefen.android.common.di.modules;

import com.bellefen.android.data.common.usecases.UseCase;
import com.bellefen.android.wishlist.domain.v2.refinements.data.WishlistRefinement;

import kotlin.Unit;

import dagger.internal.Factory;

import java.util.List;

import javax.inject.Provider;

import wishlistusecases.WishlistRefinementsUseCase;

import static dagger.internal.Preconditions.checkNotNullFromProvides;

/**
 * Factory for UseCase<List<WishlistRefinement>, Unit>, built from WishlistRefinementsUseCase by
 * toWishlistRefinementsUseCase.
 */
public final class ProvideWishlistRefinementsUseCaseFactory implements Factory<UseCase<List<WishlistRefinement>, Unit>> {
  private final UseCaseModule2 useCaseModule;

  /**
   * Supplies the WishlistRefinementsUseCase, which is the only input besides the module.
   */
  private final Provider<WishlistRefinementsUseCase> paramsProvider;

  public ProvideWishlistRefinementsUseCaseFactory(UseCaseModule2 useCaseModule,
      Provider<WishlistRefinementsUseCase> paramsProvider) {
    this.useCaseModule = useCaseModule;
    this.paramsProvider = paramsProvider;
  }

  @Override
  public UseCase<List<WishlistRefinement>, Unit> get() {
    // paramsProvider is asked on every call, and this factory keeps nothing between calls.
    return provide(useCaseModule, paramsProvider.get());
  }

  public static ProvideWishlistRefinementsUseCaseFactory create(UseCaseModule2 useCaseModule,
      Provider<WishlistRefinementsUseCase> paramsProvider) {
    return new ProvideWishlistRefinementsUseCaseFactory(useCaseModule, paramsProvider);
  }

  public static UseCase<List<WishlistRefinement>, Unit> provide(UseCaseModule2 useCaseModule,
      WishlistRefinementsUseCase params) {
    // checkNotNullFromProvides throws NullPointerException if toWishlistRefinementsUseCase returns
    // null.
    return checkNotNullFromProvides(useCaseModule.toWishlistRefinementsUseCase(params));
  }
}
