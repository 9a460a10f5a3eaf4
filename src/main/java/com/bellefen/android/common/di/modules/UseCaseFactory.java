/*
 * Supplies a UseCase from kotlin Unit to Unit that UseCaseModule2.createWishlistPassthroughUseCase
 * builds around a WishlistRepository. get() reads repositoryProvider and routes through the static
 * provideUseCase, which callers already holding a repository can use directly. A null module
 * result throws NullPointerException.
 */
package com.bellefen.android.common.di.modules;

import com.bellefen.android.data.common.usecases.UseCase;

import javax.inject.Provider;

import app.wishlist2.WishlistRepository;
import kotlin.Unit;

public final class UseCaseFactory implements dagger.internal.Factory<UseCase<Unit, Unit>> {
  private final UseCaseModule2 module;

  private final Provider<WishlistRepository> repositoryProvider;

  public UseCaseFactory(UseCaseModule2 module,
      Provider<WishlistRepository> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  public static UseCaseFactory create(UseCaseModule2 module,
      Provider<WishlistRepository> repositoryProvider) {
    return new UseCaseFactory(module, repositoryProvider);
  }

  public static UseCase<Unit, Unit> provideUseCase(UseCaseModule2 module,
      WishlistRepository repository) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(module.createWishlistPassthroughUseCase(repository));
  }

  @Override
  public UseCase<Unit, Unit> get() {
    // The repository is fetched on each call, and no result is cached.
    return provideUseCase(module, repositoryProvider.get());
  }
}
